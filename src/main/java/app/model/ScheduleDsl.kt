/*
 * Wraps a ScheduleMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ScheduleDsl private constructor(
  val impl: ScheduleMessage.ScheduleBuilder
) {
  companion object
}

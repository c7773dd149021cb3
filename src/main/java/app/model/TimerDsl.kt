/*
 * Wraps a TimerMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class TimerDsl private constructor(
  val impl: TimerMessage.TimerBuilder
) {
  companion object
}

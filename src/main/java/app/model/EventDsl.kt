/*
 * Wraps an EventMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class EventDsl private constructor(
  val impl: EventMessage.EventBuilder
) {
  companion object
}

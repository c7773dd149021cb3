/*
 * Wraps a BodyMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class BodyDsl private constructor(
  val impl: BodyMessage.BodyBuilder
) {
  companion object
}

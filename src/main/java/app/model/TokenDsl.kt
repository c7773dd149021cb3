/*
 * Wraps a TokenMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class TokenDsl private constructor(
  val impl: TokenMessage.TokenBuilder
) {
  companion object
}

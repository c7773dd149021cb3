/*
 * Wraps an AuthMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class AuthDsl private constructor(
  val impl: AuthMessage.AuthBuilder
) {
  companion object
}

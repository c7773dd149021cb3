/*
 * Wraps a UserMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class UserDsl private constructor(
  val impl: UserMessage.UserBuilder
) {
  companion object
}

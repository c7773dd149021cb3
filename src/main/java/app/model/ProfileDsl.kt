/*
 * Wraps a ProfileMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ProfileDsl private constructor(
  val impl: ProfileMessage.ProfileBuilder
) {
  companion object
}

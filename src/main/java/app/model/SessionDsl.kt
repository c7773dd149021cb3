/*
 * Wraps a ChannelUpdateProvider.SessionBuilder as impl behind a private constructor and empty
 * companion.
 */
package app.model

class SessionDsl private constructor(
  val impl: ChannelUpdateProvider.SessionBuilder
) {
  companion object
}

/*
 * Wraps a ConnectionMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ConnectionDsl private constructor(
  val impl: ConnectionMessage.ConnectionBuilder
) {
  companion object
}

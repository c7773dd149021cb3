/*
 * Wraps a ServerMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ServerDsl private constructor(
  val impl: ServerMessage.ServerBuilder
) {
  companion object
}

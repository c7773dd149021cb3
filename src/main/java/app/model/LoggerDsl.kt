/*
 * Wraps a ClientMessage.ClientBuilder.ClientEntry as impl behind a private constructor and empty
 * companion.
 */
package app.model

class LoggerDsl private constructor(
  val impl: ClientMessage.ClientBuilder.ClientEntry
) {
  companion object
}

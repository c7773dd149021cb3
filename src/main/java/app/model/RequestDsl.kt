/*
 * Wraps a RequestMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class RequestDsl private constructor(
  val impl: RequestMessage.RequestBuilder
) {
  companion object
}

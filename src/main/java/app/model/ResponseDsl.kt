/*
 * Wraps a ResponseMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ResponseDsl private constructor(
  val impl: ResponseMessage.ResponseBuilder
) {
  companion object
}

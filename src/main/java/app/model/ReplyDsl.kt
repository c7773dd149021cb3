/*
 * Wraps a ReplyMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ReplyDsl private constructor(
  val impl: ReplyMessage.ReplyBuilder
) {
  companion object
}

/*
 * Wraps a StreamMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class StreamDsl private constructor(
  val impl: StreamMessage.StreamBuilder
) {
  companion object
}

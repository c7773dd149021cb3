/*
 * Wraps a ChannelMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ChannelDsl private constructor(
  val impl: ChannelMessage.ChannelBuilder
) {
  companion object
}

/*
 * Wraps a PayloadMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class PayloadDsl private constructor(
  val impl: PayloadMessage.PayloadBuilder
) {
  companion object
}

/*
 * Wraps a LimitMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class LimitDsl private constructor(
  val impl: LimitMessage.LimitBuilder
) {
  companion object
}

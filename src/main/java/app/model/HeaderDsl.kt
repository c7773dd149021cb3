/*
 * Wraps a HeaderMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class HeaderDsl private constructor(
  val impl: HeaderMessage.HeaderBuilder
) {
  companion object
}

/*
 * Wraps a FilterMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class FilterDsl private constructor(
  val impl: FilterMessage.FilterBuilder
) {
  companion object
}

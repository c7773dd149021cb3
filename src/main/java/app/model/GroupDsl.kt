/*
 * Wraps a GroupMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class GroupDsl private constructor(
  val impl: GroupMessage.GroupBuilder
) {
  companion object
}

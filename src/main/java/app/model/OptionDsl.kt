/*
 * Wraps a StatusMessage.OptionMessage builder as impl behind a private constructor and empty
 * companion.
 */
package app.model

class OptionDsl private constructor(
  val impl: StatusMessage.OptionMessage.OptionBuilder
) {
  companion object
}

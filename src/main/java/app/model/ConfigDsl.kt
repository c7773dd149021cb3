/*
 * Wraps a ConfigMessage.ConfigSection as impl behind a private constructor, with an empty
 * companion.
 */
package app.model

class ConfigDsl private constructor(
  val impl: ConfigMessage.ConfigSection
) {
  companion object
}

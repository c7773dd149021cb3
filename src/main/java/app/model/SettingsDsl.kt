/*
 * Wraps a SettingsMessage.SettingsBuilder.SettingsEntry as impl behind a private constructor and
 * empty companion.
 */
package app.model

class SettingsDsl private constructor(
  val impl: SettingsMessage.SettingsBuilder.SettingsEntry
) {
  companion object
}

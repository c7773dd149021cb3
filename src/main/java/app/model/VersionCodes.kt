/*
 * Pairs a ZERO version constant with VersionDsl, which holds a SettingsMessage.SettingsValue as
 * impl.
 */
package app.model

object VersionCodes {
  const val ZERO: Int = 0

  class VersionDsl private constructor(
    val impl: SettingsMessage.SettingsValue
  ) {
    companion object
  }
}

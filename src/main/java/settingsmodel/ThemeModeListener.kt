package settingsmodel

import model.Settings

/**
 * A number setting as a settings row edits it: read, written to the layer of the settings being
 * edited, reset; ConfigSettingKey's values are such settings, and ThemeModePreference one that also
 * applies the app's theme.
 */
interface ThemeModeListener {
    fun isEnabled(): Boolean

    fun getThemeMode(): Int

    fun setThemeMode(settings: Settings, value: Int)

    fun resetThemeMode(settings: Settings): Boolean

    fun isAvailable(): Boolean
}

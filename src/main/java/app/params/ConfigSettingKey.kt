package app.params

import model.Settings
import settingsmodel.ThemeModeListener
import org.zalrorio.zalrorio.features.settings.model.NativeConfig

/** Dolphin's number settings, each at its file, section and key of the core's configuration, with its default. */
enum class ConfigSettingKey(val file: String, val section: String, val key: String, val defaultValue: Int) : ThemeModeListener {
    MAIN_LAST_PLATFORM_TAB("Dolphin", "Android", "LastPlatformTab", 0),
    MAIN_CONTROL_SCALE("Dolphin", "Android", "ControlScale", 50),
    MAIN_CONTROL_OPACITY("Dolphin", "Android", "ControlOpacity", 65),
    MAIN_INTERFACE_THEME_MODE("Dolphin", "Interface", "ThemeMode", -1);

    fun getInt(): Int = NativeConfig.getInt(NativeConfig.LAYER_ACTIVE, file, section, key, defaultValue)

    fun save(settings: Settings, value: Int) = NativeConfig.setInt(settings.writeLayer, file, section, key, value)

    override fun isEnabled(): Boolean = true

    override fun getThemeMode(): Int = getInt()

    override fun setThemeMode(settings: Settings, value: Int) = save(settings, value)

    override fun resetThemeMode(settings: Settings): Boolean = NativeConfig.deleteKey(settings.writeLayer, file, section, key)

    /** Whether the value may be changed while a game runs. */
    override fun isAvailable(): Boolean = true
}

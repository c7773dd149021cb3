package settingsui

import org.obsator.citra_emu.features.settings.ui.SettingsActivity
import setting.BooleanSetting
import setting.HeaderSetting
import setting.Setting
import setting.StringSetting
import settings.AbstractSetting
import settings.Settings

/**
 * Loads the settings a settings screen (view) shows, once the user directory is ready: each
 * section of the screen's menu with a header, then its values in key order, a True/False value
 * as a check box and any other as text.
 */
class SettingsPresenter(@JvmField val view: Any) {
    fun loadSettings() {
        val activity = view as SettingsActivity
        val settings = Settings()
        settings.gameId = activity.gameId
        settings.loadSettings(activity)
        val items = ArrayList<Setting>()
        @Suppress("UNCHECKED_CAST")
        for (name in Settings.SECTION_NAMES[activity.menuTag] as List<String>? ?: emptyList()) {
            val values = settings.getSection(name).settings.values.map { it as AbstractSetting }.sortedBy { it.key }
            if (values.isEmpty()) continue
            items.add(HeaderSetting(name, null, 0, 0))
            for (value in values) {
                items.add(
                    if (value is settings.BooleanSetting) BooleanSetting(value.key, name, 0, 0, value.value, value)
                    else StringSetting(value.key, name, 0, 0, value.asString(), value)
                )
            }
        }
        activity.showSettings(settings, items)
    }
}

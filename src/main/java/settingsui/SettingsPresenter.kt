package settingsui

/**
 * Loads the settings a settings screen (view) shows, once the user directory is ready.
 */
class SettingsPresenter(@JvmField val view: Any) {
    /** The settings pages come with the emulator; until then there is nothing to load. */
    fun loadSettings() {
    }
}

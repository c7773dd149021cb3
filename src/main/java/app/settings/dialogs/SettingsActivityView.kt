package app.settings.dialogs

/** The GameCube/Wii settings screen as its controller sees it: told when a row changed a value. */
interface SettingsActivityView {
    fun onSettingChanged()
}

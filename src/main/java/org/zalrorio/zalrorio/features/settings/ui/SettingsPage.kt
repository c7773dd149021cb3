package org.zalrorio.zalrorio.features.settings.ui

/** A page of the GameCube/Wii settings, by the menu tag that the screen is opened with. */
enum class SettingsPage(val tag: String) {
    SETTINGS("settings");

    companion object {
        @JvmStatic
        fun fromTag(tag: String?): SettingsPage = entries.firstOrNull { it.tag == tag } ?: SETTINGS
    }
}

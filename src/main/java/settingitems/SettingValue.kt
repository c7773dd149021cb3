package settingitems

import model.Settings

/** A row of the GameCube/Wii settings list: a header, or a setting that can be edited and cleared. */
abstract class SettingValue(val nameId: Int, val descriptionId: Int) {
    abstract val type: Int

    /** Whether the game being edited sets its own value. */
    open fun isOverridden(): Boolean = false

    /** Drops the value from the layer being edited, so the default (or the global value) shows again. */
    open fun clear(settings: Settings) {}

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SWITCH = 1
        const val TYPE_MAPPING = 2
        const val TYPE_TEXT = 3
    }
}

class HeaderSetting(nameId: Int) : SettingValue(nameId, 0) {
    override val type = TYPE_HEADER
}

package settingitems

import model.Settings
import model.BooleanSetting

/** A settings row with a switch over one of the core's on/off settings. */
class SwitchSetting(val setting: BooleanSetting, nameId: Int, descriptionId: Int) : SettingValue(nameId, descriptionId) {
    override val type = TYPE_SWITCH

    fun key(): BooleanSetting = setting

    fun isChecked(): Boolean = setting.getBoolean()

    fun setBoolean(settings: Settings, checked: Boolean) = setting.setBoolean(settings, checked)

    override fun isOverridden(): Boolean = setting.isOverridden()

    override fun clear(settings: Settings) {
        setting.delete(settings)
    }
}

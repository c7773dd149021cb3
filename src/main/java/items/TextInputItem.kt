package items

import model.StringSetting
import settingitems.SettingValue

/** A settings row over one of the core's text settings, edited in a text dialog. */
class TextInputItem(val setting: StringSetting, nameId: Int, descriptionId: Int) : SettingValue(nameId, descriptionId) {
    override val type = TYPE_TEXT

    override fun isOverridden(): Boolean = setting.isOverridden()

    override fun clear(settings: model.Settings) {
        setting.delete(settings)
    }
}

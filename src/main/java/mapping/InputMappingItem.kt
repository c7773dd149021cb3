package mapping

import org.zalrorio.zalrorio.features.settings.model.NativeConfig
import settingitems.SettingValue

/**
 * A settings row over one control of a GameCube controller port: its mapping is an expression
 * (the input it reads, such as a button's name), kept in the core's GCPadNew configuration under
 * the port's section and the control's key.
 */
class InputMappingItem(val section: String, val control: String, nameId: Int) : SettingValue(nameId, 0) {
    override val type = TYPE_MAPPING

    fun getValue(): String = NativeConfig.getString(NativeConfig.LAYER_BASE, FILE, section, control, "")

    fun setValue(expression: String) = NativeConfig.setString(NativeConfig.LAYER_BASE, FILE, section, control, expression)

    companion object {
        const val FILE = "GCPadNew"
    }
}

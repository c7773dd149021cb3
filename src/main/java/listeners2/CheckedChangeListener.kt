package listeners2

import android.widget.CompoundButton

import model.BooleanSetting
import model.Settings

import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SettingViewHolder
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SwitchSettingViewHolder

// Two checked-change handlers in one class; kind selects which one runs.
class CheckedChangeListener(
    private val holder: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    @Suppress("UNCHECKED_CAST")
    override fun onCheckedChanged(v: CompoundButton?, value: Boolean) {
        // kind 0 writes a switch setting. The other kind passed the change to Chip.a, a
        // compiler-made member of a newer material Chip that no public member stands for; it went.
        when (kind) {
            0 -> {
                val viewHolder = holder as SwitchSettingViewHolder
                val setting = viewHolder.d
                val settingKey = setting.key()

                // With MAIN_SKIP_IPL, turning the switch on while viewHolder.e is false disables
                // the switch.
                if (settingKey == BooleanSetting.MAIN_SKIP_IPL && !viewHolder.e && value) {
                    viewHolder.c.b.isEnabled = false
                }

                // The stored value is read from the switch view, not from the value argument.
                val checked = viewHolder.c.b.isChecked
                val a: SettingsAdapter = viewHolder.a
                val settings: Settings = a.t()!!

                val setting2 = viewHolder.d

                setting2.setBoolean(settings, checked)
                a.a.onSettingChanged()
                SettingViewHolder.e(viewHolder.c.d, viewHolder.d)
            }

        }

    }

}

package listeners2

import android.widget.CompoundButton

import com.google.android.material.chip.Chip

import settingsmodel.BooleanSettingKey
import settingsmodel.SettingsStore

import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import org.zalrorio.zalrorio.features.settings.ui.SettingsFragment
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SettingViewHolder
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SwitchSettingViewHolder

// Two checked-change handlers in one class; kind selects which one runs.
class CheckedChangeListener(
    private val holder: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    @Suppress("UNCHECKED_CAST")
    override fun onCheckedChanged(v: CompoundButton?, value: Boolean) {
        // kind 0 writes a switch setting; any other kind passes the change to Chip.a.
        when (kind) {
            0 -> {
                val viewHolder = holder as SwitchSettingViewHolder
                val setting = viewHolder.d
                val settingKey = setting.key()

                // With MAIN_SKIP_IPL, turning the switch on while viewHolder.e is false disables
                // the switch.
                if (settingKey == BooleanSettingKey.MAIN_SKIP_IPL && !viewHolder.e && value) {
                    viewHolder.c.b.isEnabled = false
                }

                // The stored value is read from the switch view, not from the value argument.
                val checked = viewHolder.c.b.isChecked
                val a: SettingsAdapter = viewHolder.a
                val settings: SettingsStore = a.t()!!

                val setting2 = viewHolder.d

                setting2.setBoolean(settings, checked)
                (a.a as SettingsFragment).o()
                SettingViewHolder.e(viewHolder.c.d, viewHolder.d)
            }

            else -> {
                Chip.a(holder as Chip,

                    v, value)
            }
        }

    }

}

/*
 * Handles dialog button clicks for three unrelated screens through one
 * DialogInterface.OnClickListener. The creator passes target, secondary and extra as untyped
 * objects plus a kind number. onClick casts those objects to the types the chosen branch expects,
 * so a mismatched combination fails with ClassCastException.
 */
package listeners2

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import com.google.android.material.slider.Slider
import app.params.ConfigSettingKey
import settingitems.SettingValue
import org.obsator.citra_emu.features.settings.ui.SettingsAdapter
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SettingViewHolder
import setting.SliderSetting

// Several dialog click handlers in one class; kind selects which one runs.
class DialogClickListener(
    private val target: Any,
    private val secondary: Any,
    private val kind: Int,
    private val extra: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Kind 0 clears the stored setting, then rebinds the holder so the row shows the
            // cleared value, shows a toast and dismisses the dialog.
            0 -> {
                val viewHolder = target as SettingViewHolder
                val a1 = viewHolder.a
                val setting = secondary as SettingValue
                setting.clear(a1.t()!!)
                a1.a.onSettingChanged()
                viewHolder.bind(setting)
                Toast.makeText(extra as Context, R.string.setting_cleared, Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }

            1 -> {
                val adapter = target as SettingsAdapter
                val slider = secondary as Slider
                val setting2 = extra as SliderSetting
                val defaultValue = setting2.defaultSliderValue
                // The slider is reset to the setting's default before the adapter's own onClick
                // runs with the same dialog and button.
                slider.value = defaultValue.toFloat()
                adapter.onClick(dialog, which)
            }

            else -> {
                val setting = target as ConfigSettingKey
                val games = secondary as EmulationActivity
                val values = extra as ArrayList<*>
                val settings = games.settings
                // Which is the index of the clicked item. For example, with values [0, 2, 5] and
                // which 1, the value 2 is saved.
                val o = values[which]
                setting.save(settings, (o as Number).toInt())
            }
        }
    }
}

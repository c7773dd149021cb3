package dolphinflow

import android.content.DialogInterface
import app.params.ConfigSettingKey
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.DialogInputAdjustDolphinBinding

/**
 * Split-out kind 5 of the merged app.dolphin.callbacks.ConfirmDialogClickListener (the in-game
 * menu's control scale and opacity), copied as it is. That merged class cannot compile until the
 * screens its other kinds use are in the build; once it does, its callers use it again and this
 * copy goes.
 */
class ConfirmDialogClickListener(
    private val action: Int,
    private val target: Any,
    private val payload: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, which: Int) {
        when (action) {
            5 -> {
                // save control scale and opacity, then refresh the view
                val activity = target as EmulationActivity
                val binding = payload as DialogInputAdjustDolphinBinding
                // Slider floats are truncated to whole numbers before saving.
                ConfigSettingKey.MAIN_CONTROL_SCALE.save(activity.settings, binding.inputScaleSlider.value.toInt())
                ConfigSettingKey.MAIN_CONTROL_OPACITY.save(activity.settings, binding.inputOpacitySlider.value.toInt())
                // Skipped when the emulation fragment is gone.
                activity.emulationFragment?.updateView()
            }
        }
    }
}

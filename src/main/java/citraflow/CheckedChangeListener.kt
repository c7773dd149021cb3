package citraflow

import android.content.SharedPreferences
import android.widget.CompoundButton
import org.obsator.citra_emu.dialogs.CitraDirectoryDialog

/**
 * Mode 1 of the merged app.actions.CheckedChangeListener (the user directory dialog's data mode
 * preference), copied as it is. That merged class cannot compile until the game library part its
 * favourite toggle uses is in the build; once it does, the dialog imports it again and this copy
 * goes.
 */
class CheckedChangeListener(
    val mode: Int,
    val target: Any,
    val value: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            1 -> {
                val dialog = target as CitraDirectoryDialog
                (value as SharedPreferences).edit()
                    .putBoolean("IS_MODE_DATA_ENABLE", dialog.dataModeToggle.isChecked)
                    .apply()
            }
        }
    }
}

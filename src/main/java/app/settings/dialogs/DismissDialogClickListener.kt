/*
 * Turns a code, fixed when the listener is built, into the action a dialog button runs. Most codes
 * only dismiss the dialog. Codes 8 to 14 forward the click to NativeLibrary,
 * CoreErrorDialogFragment or MiiSelectorDialogFragment handlers. Codes 19 to 22 dismiss and then
 * release NativeLibrary.alertMessageLock.
 */
package app.settings.dialogs

import android.content.DialogInterface
import model.BooleanSetting
import org.obsator.citra_emu.NativeLibrary
import org.obsator.citra_emu.applets.MiiSelector
import org.zalrorio.zalrorio.dialogs.AlertMessage
import org.zalrorio.zalrorio.utils.Analytics

class DismissDialogClickListener(val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Unlisted codes, such as 25 or -1, reach else and dismiss.
        when (which) {
            0 -> di.dismiss()
            1 -> di.dismiss()
            2 -> di.dismiss()
            3 -> di.dismiss()
            4 -> di.dismiss()
            5 -> di.dismiss()
            6 -> di.dismiss()
            7 -> di.dismiss()
            // Codes 8 to 14 never call dismiss here.
            8 -> NativeLibrary.UnPauseEmulation()
            9 -> NativeLibrary.onAlertClick(di, i)
            10 -> NativeLibrary.CoreErrorDialogFragment.onContinueClick(
                di,
                i
            )
            11 -> NativeLibrary.CoreErrorDialogFragment.onAbortClick(
                di,
                i
            )
            12 -> MiiSelector.MiiSelectorDialogFragment.onMiiClick(
                di,
                i
            )

            13 -> MiiSelector.MiiSelectorDialogFragment.onOkClick(
                di,
                i
            )

            14 -> MiiSelector.MiiSelectorDialogFragment.onCancelClick(
                di,
                i
            )

            15 -> di.dismiss()
            17 -> di.dismiss()
            22 -> {
                // The setting is written before the dismiss and the lock release.
                BooleanSetting.MAIN_USE_PANIC_HANDLERS.setBoolean(4, false)
                di.dismiss()
                org.zalrorio.zalrorio.NativeLibrary.alertMessageLock.release()
            }

            23 -> {
                // Codes 23 and 24 only switch analytics and leave the dialog open.
                Analytics.setEnabled(true)
            }

            24 -> {
                Analytics.setEnabled(false)
            }

            19 -> {
                di.dismiss()
                org.zalrorio.zalrorio.NativeLibrary.alertMessageLock.release()
            }

            20 -> {
                // alertResult is stored before the lock is released, so the answer (true for 20,
                // false for 21) is in place once the lock is free.
                AlertMessage.alertResult = true
                di.dismiss()
                org.zalrorio.zalrorio.NativeLibrary.alertMessageLock.release()
            }
            21 -> {
                AlertMessage.alertResult = false
                di.dismiss()
                org.zalrorio.zalrorio.NativeLibrary.alertMessageLock.release()
            }
            // Code 16 does nothing, not even dismiss.
            16 -> {}

            18 -> {
                di.dismiss()
            }

            else -> di.dismiss()
        }
    }
}

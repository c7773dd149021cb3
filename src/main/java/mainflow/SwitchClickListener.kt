package mainflow

import android.view.View
import app.epoxy.GameViewModelBase
import app.permissions.MainActivityCallbacks
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.pelreno.lemuroid.app.R
import device.DeviceCheck
import app.di.DispatchingCallback

/**
 * Variant 15 of the merged app.callbacks.SwitchClickListener (the main activity's playtime
 * overlay: a click offers an ad for more playtime), copied as it is. That merged class cannot
 * compile until the downloader, file manager, Citra and Dolphin UI parts its other variants use
 * are in the build; once it does, the main activity imports it again and this copy goes. Two
 * names differ from the original: the shared dialog slot (AdDialogs.dialog there, which waits for
 * the ad gate's dispatchers) is kept here, and the Close/abort buttons use DispatchingCallback(8),
 * which like MultiAction(29) only lets the dialog close. Variant 22 (a click on a game of a list
 * hands it to its GameLibraryLoader) is copied here for the same reason.
 */
class SwitchClickListener(val parent: Any, val switch_int: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (switch_int == 22) {
            val viewModel = parent as GameViewModelBase
            viewModel.gameInteractor.onGameClick(viewModel.getGame())
            return
        }
        // Any dialog still held in the shared slot is dismissed before being replaced. A
        // failure to dismiss is only printed, so the new dialog is still shown.
        if (dialog != null && !dialog!!.isHidden) {
            try {
                dialog?.dismissAllowingStateLoss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val activity = parent as com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
        val isChecked1Flag = DeviceCheck.isEnabled()
        // When DeviceCheck is enabled, the dialog only offers Close. Otherwise it asks
        // for confirmation, and OK is handled by MainActivityCallbacks variant 0.
        dialog = (
            if (isChecked1Flag) {
                CircleDialog.Builder()
                    .setText(activity.getString(R.string.setadultconfmessage))
                    .setNegative(activity.getString(R.string.action_close), DispatchingCallback(8))
            } else {
                CircleDialog.Builder()
                    .setTitle(activity.getString(R.string.setadultmessage))
                    .setText(activity.getString(R.string.setadultmessage2))
                    .setNegative(activity.getString(R.string.abort), DispatchingCallback(8))
                    .setPositive(activity.getString(R.string.action_ok), MainActivityCallbacks(activity, 0))
            }
        ).create()

        // The new dialog stays in the slot, so the next click can dismiss it.
        dialog?.show(activity.supportFragmentManager)
    }

    companion object {
        @JvmField
        var dialog: BaseCircleDialog? = null
    }
}

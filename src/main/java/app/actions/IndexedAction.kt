package app.actions

import android.view.View
import androidx.fragment.app.FragmentActivity
import callback.AdCallback
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import device.AdType
import device.DeviceCheck

/**
 * A dialog button bound to an activity and an ad callback; kind picks its action. Kind 17 is the
 * only one the tree builds (the reward dialog's OK button): it shows an ad, whose events go to the
 * callback.
 */
class IndexedAction(
    private val kind: Int,
    private val activity: FragmentActivity,
    private val callback: AdCallback,
) : OnButtonClickListener {
    /**
     * Returns true, so the dialog closes.
     */
    override fun onClick(view: View): Boolean {
        DeviceCheck.check(activity, callback, AdType.ALL)
        return true
    }
}

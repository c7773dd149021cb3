/*
 * Dialog button that opens the stored url through IntentUtils.openInChrome. Both branches of the
 * mode switch do the same thing and return true, so mode does not change the result.
 */
package app.circle.callbacks

import android.view.View
import app.permissions.IntentUtils
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import org.velrivex.activity.BaseDBRomsActivity

class OpenUrlClickListener(
    private val activity: BaseDBRomsActivity,
    private val url: String,
    private val mode: Int
) : OnButtonClickListener {
    override fun onClick(view: View?): Boolean {
        var ret = false

        when(mode) {
            0 -> {
                IntentUtils.openInChrome(activity, url)
                ret = true
            }
            else -> {
                IntentUtils.openInChrome(activity, url)
                ret = true
            }
        }


        return ret
    }
}

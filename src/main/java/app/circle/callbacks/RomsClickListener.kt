/*
 * Shared listener for the ROM screen. Swipe refresh submits RomsQueryTask in mode 0 and the a
 * callback submits it in mode 1, both on the activity's executor. Dialog button clicks act
 * according to the mode given at construction.
 */
package app.circle.callbacks

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.install.ApkInstaller
import app.permissions.IntentUtils
import app.circle.utils.StoreLauncher
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import org.velrivex.activity.BaseDBRomsActivity

class RomsClickListener(
    private val activity: BaseDBRomsActivity,
    private val mode: Int
) : SwipeRefreshLayout.OnRefreshListener, OnButtonClickListener, l.b {
    override fun onRefresh() {
        BaseDBRomsActivity.executor.execute(
            RomsQueryTask(activity, 0)
        )
    }

    override fun a() {
        BaseDBRomsActivity.executor.execute(
            RomsQueryTask(activity, 1)
        )
    }

    override fun onClick(view: View?): Boolean {
        var ret = false
        when (mode) {
            1 -> {
                StoreLauncher.open(activity)
                ret = true
            }
            2 -> {
                // Mode 2 passes the path "apk/rar.data" and a target file named "rar.apk" to
                // ApkInstaller. It returns false, unlike the other modes.
                ApkInstaller.install(activity, "apk/rar.data", ApkInstaller.targetFile(activity, "rar.apk"))
            }
            else -> {
                IntentUtils.openInChrome(activity, "https://github.com/Vita3K/Vita3K-Android/releases")
                ret = true
            }
        }
        return ret
    }
}

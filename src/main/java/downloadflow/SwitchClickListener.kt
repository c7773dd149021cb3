package downloadflow

import android.content.Intent
import android.view.View
import app.results.ResultCode
import app.results.ResultListener
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.browser.BrowserContextMenuDialog
import com.calridor.downloader.ui.main.MainActivity
import org.velrivex.activity.ExtDownloadRomsActivity

/**
 * The downloader's variants of the merged app.callbacks.SwitchClickListener, copied as they are
 * (7: the external ROM screen's back arrow, 24: the browser's link menu, 26: the download list's
 * add button). That merged class cannot compile until the Citra,
 * Dolphin, game and file manager parts its other variants use are in the build; once it does, the
 * downloader's screens use it again and this copy goes.
 */
class SwitchClickListener(val parent: Any, val switch_int: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (switch_int) {
            7 -> (parent as ExtDownloadRomsActivity).finish()
            24 -> {
                val dialog = parent as BrowserContextMenuDialog
	            val args = dialog.arguments
	            val data = Intent()
	            data.putExtra("url", args!!.getString("url"))
	            // The clicked view's ID picks the action. Any other ID leaves the action unset,
	            // but the result is still delivered as OK.
	            val id = v.id
	            if (id == com.calridor.downloader.R.id.share) {
	                data.action = "action_share"
	            } else if (id == com.calridor.downloader.R.id.download_from_link) {
	                data.action = "action_download"
	            } else if (id == com.calridor.downloader.R.id.copy_link) {
	                data.action = "action_copy"
	            }

	            val resultCode = ResultCode.OK
	            // The dialog is dismissed before its result listener runs.
	            dialog.dismiss()
	            (dialog.a as ResultListener).onResult(data, resultCode)
	        }
            // The activity itself serves as the Context for the intent.
            26 -> (parent as MainActivity).startActivity(Intent(parent, AddDownloadActivity::class.java))
        }
    }
}

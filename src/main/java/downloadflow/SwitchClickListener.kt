package downloadflow

import android.content.Intent
import android.view.View
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.main.MainActivity

/**
 * The downloader's variants of the merged app.callbacks.SwitchClickListener, copied as they are
 * (26: the download list's add button). That merged class cannot compile until the Citra,
 * Dolphin, game and file manager parts its other variants use are in the build; once it does, the
 * downloader's screens use it again and this copy goes.
 */
class SwitchClickListener(val parent: Any, val switch_int: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (switch_int) {
            // The activity itself serves as the Context for the intent.
            26 -> (parent as MainActivity).startActivity(Intent(parent, AddDownloadActivity::class.java))
        }
    }
}

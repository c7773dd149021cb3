package callbacks

import android.view.View
import app.circle.callbacks.DownloadDialogListener
import app.circle.links.UrlInfo
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener
import org.velrivex.activity.BaseDBRomsActivity
import rom.RomBean

/**
 * A merged callback; kind picks what it does. Kind 6: a ROM's download link chosen in its list
 * (target the ROM list, argument the RomBean) goes to DownloadDialogListener. (Kind 8, the
 * external ROM screen's "continue" button, comes with ExtDownloadRomsActivity.)
 */
class AdCallback(val kind: Int, val target: Any?, val argument: Any?) : OnRvItemClickListener {
    override fun onItemClick(view: View?, position: Int): Boolean {
        val activity = target as BaseDBRomsActivity
        val entry = (argument as RomBean).urls[position] ?: return true
        DownloadDialogListener(activity, UrlInfo(entry.downloadUrl)).onSelected(null, intArrayOf(position))
        return true
    }
}

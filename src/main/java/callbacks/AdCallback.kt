package callbacks

import android.view.View
import app.circle.callbacks.DownloadDialogListener
import app.circle.links.UrlInfo
import app.permissions.IntentUtils
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener
import org.velrivex.activity.BaseDBRomsActivity
import org.velrivex.activity.ExtDownloadRomsActivity
import rom.RomBean

/**
 * A merged callback; kind picks what it does. Kind 6: a ROM's download link chosen in its list
 * (target the ROM list, argument the RomBean) goes to DownloadDialogListener. Kind 8: the external
 * ROM screen's "continue" button (target that screen, argument the link) goes on to the link.
 */
class AdCallback(val kind: Int, val target: Any?, val argument: Any?) : OnRvItemClickListener, OnButtonClickListener {
    override fun onItemClick(view: View?, position: Int): Boolean {
        val activity = target as BaseDBRomsActivity
        val entry = (argument as RomBean).urls[position] ?: return true
        DownloadDialogListener(activity, UrlInfo(entry.downloadUrl)).onSelected(null, intArrayOf(position))
        return true
    }

    override fun onClick(view: View?): Boolean {
        IntentUtils.openInChrome(target as ExtDownloadRomsActivity, argument as String)
        return true
    }
}

package callbacks

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import app.circle.callbacks.DownloadDialogListener
import app.circle.links.UrlInfo
import app.permissions.IntentUtils
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener
import events.AdEvent
import org.velrivex.activity.BaseDBRomsActivity
import org.velrivex.activity.ExtDownloadRomsActivity
import org.zalrorio.zalrorio.utils.BooleanSupplier
import org.zalrorio.zalrorio.utils.SaveFileEntry
import rom.RomBean

/**
 * A merged callback; kind picks what it does. Kind 6: a ROM's download link chosen in its list
 * (target the ROM list, argument the RomBean) goes to DownloadDialogListener. Kind 8: the external
 * ROM screen's "continue" button (target that screen, argument the link) goes on to the link.
 * Kinds 26 (PS2) and 25 (Switch) end an ad show by opening the game in the external emulator app
 * that the launcher found: its URI (target), whose read and write access the launcher granted to
 * that app, goes as the intent's data, from the activity (argument). Kind 9: the Wii save import
 * asks (off the main thread) whether an existing save is overwritten: the question is shown for
 * the games screen's presenter (target) and the answer waited for in the SaveFileEntry (argument).
 * The other kinds belong to the parts that build them.
 */
class AdCallback(val kind: Int, val target: Any?, val argument: Any?) : OnRvItemClickListener,
    OnButtonClickListener, callback.AdCallback, BooleanSupplier {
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

    override fun onEvent(event: AdEvent, vararg args: Int) {
        when (kind) {
            25 -> openExternal(argument as Activity, target as Uri, "com.play.txtreader", "org.yuzu.yuzu_emu.ui.main.MainActivity")
            26 -> openExternal(argument as Activity, target as Uri, "com.kunpo88.baba2.pay", "xyz.aethersx2.android.EmulationActivity")
        }
    }

    override fun get(): Boolean {
        Handler(Looper.getMainLooper()).post(dolphinflow.RunnableDispatcher(kind, target, argument))
        return (argument as SaveFileEntry).await()
    }

    private fun openExternal(activity: Activity, gameUri: Uri, packageName: String, className: String) {
        val intent = Intent(Intent.ACTION_VIEW, gameUri)
        intent.component = ComponentName(packageName, className)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivity(intent)
    }
}

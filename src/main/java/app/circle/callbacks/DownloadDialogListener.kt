/*
 * Turns a ROM selection into either a download request or a fallback dialog. For zip and 7z urls,
 * onSelected fills AddInitParams and starts AddDownloadActivity. For any other url, it wires the
 * dialog buttons to RomsClickListener and OpenUrlClickListener, choosing them by the rfcrea
 * setting. The constructor used decides which callbacks can work, because onSelected needs both a
 * url and a BaseDBRomsActivity.
 */
package app.circle.callbacks

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.circle.dialog.SelectionDialog
import app.circle.dialog.SelectionListener
import app.circle.links.UrlInfo
import app.permissions.IntentUtils
import app.permissions.SettingsStore
import com.mylhyl.circledialog.CircleDialog
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.adddownload.AddInitParams
import org.velrivex.R
import org.velrivex.activity.BaseDBRomsActivity
import java.util.Locale

/**
 * onSelected either starts a download or shows a dialog. onClick opens the url directly; built
 * without a url (the external ROM screen's dialog buttons), mode 0 goes back and 1 stays.
 */
class DownloadDialogListener(
    private val urlInfo: UrlInfo?,
    private val activity: AppCompatActivity,
    private val mode: Int = 0
) : OnButtonClickListener, SelectionListener {

    constructor(activity: BaseDBRomsActivity, urlInfo: UrlInfo) : this(urlInfo, activity)

    constructor(activity: AppCompatActivity, mode: Int) : this(null, activity, mode)

    override fun onSelected(dialog: SelectionDialog?, indices: IntArray?) {
        // This cast throws ClassCastException whenever the listener holds an activity that is not
        // a BaseDBRomsActivity.
        val activity = activity as BaseDBRomsActivity
        // This throws NullPointerException for a listener built with the (activity, mode)
        // constructor, because that constructor stores no url.
        val url: String = urlInfo!!.url
        // Despite its name, this holds the whole lowercased url, so the check ignores case:
        // "Game.ZIP" passes as "game.zip".
        val extension = url.lowercase(Locale.getDefault())
        // A url that ends in neither "zip" nor "7z" gets a dialog instead of a download.
        if (!extension.endsWith("zip", false) && !extension.endsWith("7z", false)) {
            val dialog: CircleDialog.Builder = CircleDialog.Builder()
                .setTitleIcon(org.velrivex.R.drawable.ico_download_3_24)
                .setTitle(activity.getString(R.string.download_rom_msg))
                .setText(activity.getString(R.string.download_rom_text))
            var isxdlc = false
            try {
                // Boolean.valueOf gives true only for "true" in any case, so any other text or
                // null counts as not set.
                isxdlc = java.lang.Boolean.valueOf(SettingsStore.getSetting(IntentUtils.app, "rfcrea"))
            } catch (e: Exception) {
                // an unreadable flag counts as not set
            }
            // Without the flag, the dialog offers the store (RomsClickListener mode 1) and opening
            // the link (OpenUrlClickListener mode 0). With the flag, it offers install (mode 2)
            // and an OK button that opens the link (mode 1). The setText call here replaces the
            // text set above.
            if (!isxdlc) {
                dialog.setText(activity.getString(R.string.download_rom_message))
                dialog.setPositive(
                    activity.getString(R.string.download_rom_store),
                    RomsClickListener(activity, 1)
                )
                dialog.setNegative(
                    activity.getString(org.velrivex.R.string.download_rom_open_link),
                    OpenUrlClickListener(activity, url, 0)
                )
            } else {
                dialog.setNeutral(
                    activity.getString(R.string.download_rom_install),
                    RomsClickListener(activity, 2)
                )
                dialog.setPositive(activity.getString(R.string.dialog_ok), OpenUrlClickListener(activity, url, 1))
            }
            dialog.show(activity.supportFragmentManager)
            return
        }
        val mInitParams = AddInitParams()
        mInitParams.a = url
        // activity.system is also read with !! in the loop below, so a null system throws there.
        mInitParams.f = activity.system
        mInitParams.g = true
        val systems: Array<String> = BaseDBRomsActivity.systems
        // Stays true only if no entry of systems equals activity.system.
        var contains = true
        for (i in systems.indices) {
            if (systems[i].equals(activity.system!!, false)) {
                contains = false
                break
            }
        }
        // l is true only when the system is absent from systems. The match is case-sensitive
        // because ignoreCase is false. For example, with systems ["gba", "nds"], "gba" gives
        // false, while "snes" or "NDS" gives true.
        mInitParams.l = contains
        mInitParams.j = true
        val intent: Intent = Intent(
            activity,
            AddDownloadActivity::class.java
        )
        // The target activity receives AddInitParams under the "init_params" key.
        intent.putExtra("init_params", mInitParams)
        activity.startActivity(intent)
    }

    override fun onClick(view: View?): Boolean {
        // With a url, the click opens it and never finishes the activity. Without a url, mode 0
        // finishes the activity and any other mode does nothing. Both paths return true.
        if (urlInfo != null) IntentUtils.openInChrome(activity, urlInfo.url) else if (mode == 0) activity.finish()
        return true
    }
}

package downloadflow

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.di.DialogHolder
import app.systems.CoreId
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.app.shared.gamecrash.GameCrashActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import device.AdType
import app.actions.GameActionHandler
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel
import org.velrivex.R

/**
 * Kinds 21 (the MAME launch once app.di.ResolveGamePathThread has the game's path) and 22 (store
 * a new download, replacing a duplicate when the setting asks) of the merged
 * app.tasks.TaskRunnable, copied as they are, for the game launch and the add-download dialog.
 * That merged class cannot compile until the file manager and cloud parts its other kinds use are
 * in the build; once it does, its callers use it again and this copy goes.
 */
class TaskRunnable(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val type: Int,
    @JvmField val arg3: Any?,
) : Runnable {
    override fun run() {
        when (type) {
            21 -> {
                val uri = arg2 as String?
                val activity = arg1 as FragmentActivity
                val game = arg3 as Game

                try {
                    try {
                        if (DialogHolder.currentDialog != null) DialogHolder.currentDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val mame4drCoreFile = BaseGameActivity.a(
                        activity,
                        CoreId.MAME4DROID
                    )!!
                    val mame4drCoreFilePath = mame4drCoreFile.absolutePath

                    if (!TextUtils.isEmpty(mame4drCoreFilePath)) DialogHolder.showAd(
                        activity,
                        GameActionHandler(
                            activity,
                            uri,
                            mame4drCoreFilePath,
                            game
                        ), AdType.ALL
                    ) else {
                        val errorMessage = activity.getString(R.string.mame_core_missing)
                        GameCrashActivity.start(activity, errorMessage, null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            22 -> {
                val addDownloadViewModel = arg1 as AddDownloadViewModel

                val downloadSettings = addDownloadViewModel.c
                val replaceDuplicatesKey = downloadSettings.context.getString(
                    com.calridor.downloader.R.string.pref_key_replace_duplicate_downloads
                )
                // When the preference has never been set, it defaults to true, so duplicates are
                // replaced.
                val replaceDuplicates = downloadSettings.prefs.getBoolean(replaceDuplicatesKey, true)
                val info = arg2 as DownloadInfo
                @Suppress("UNCHECKED_CAST")
                val headers = arg3 as ArrayList<Nothing>

                if (replaceDuplicates) {
                    addDownloadViewModel.b_3.database.downloadDao()
                        .replaceInfo(info, headers)
                } else {
                    addDownloadViewModel.b_3.database.downloadDao()
                        .addInfo(info, headers)
                }
            }
        }
    }
}

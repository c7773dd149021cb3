package downloadflow

import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel

/**
 * Kind 22 (store a new download, replacing a duplicate when the setting asks) of the merged
 * app.tasks.TaskRunnable, copied as it is, for the add-download dialog. That merged class cannot
 * compile until the game, file manager and cloud parts its other kinds use are in the build; once
 * it does, AddDownloadViewModel uses it again and this copy goes.
 */
class TaskRunnable(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val type: Int,
    @JvmField val arg3: Any?,
) : Runnable {
    override fun run() {
        when (type) {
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

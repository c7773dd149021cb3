package utils

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.actions.GameActionHandler
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import exceptions.TargetExistsException
import files.FileEntry
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import androidx.fragment.app.FragmentManager
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.SearchWorkerFragment

/**
 * Starts the file manager's searches, deletions and copies of picked documents for its main
 * screen.
 */
class ActivityHelper(@JvmField val mainActivity: MainActivity) {
    /** Deletes the files (folders with all they hold), then the list on screen reloads. */
    fun deleteFiles(files: ArrayList<*>?) {
        files?.forEach { File((it as HybridFileParcelable).path).deleteRecursively() }
        mainActivity.sendBroadcast(Intent("loadlist"))
    }

    /**
     * Copies the documents at uris into folder (a local one made first) off the main thread; then
     * the list on screen reloads, or a toast says why the copy stopped.
     */
    fun writeToPath(folder: File, uris: ArrayList<*>) {
        val entry = FileEntry(CloudConfig.UNKNOWN, folder.path)
        entry.resolveMode(mainActivity)
        if (entry.mode == CloudConfig.FILE || entry.mode == CloudConfig.ROOT) folder.mkdirs()
        Single.create(GameActionHandler(mainActivity.contentResolver, mainActivity, folder.path, uris))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(ContextCompat.getMainExecutor(mainActivity)))
            .subscribe({ mainActivity.sendBroadcast(Intent("loadlist")) }) { error ->
                val message = if (error is TargetExistsException) R.string.fileexist else R.string.operation_failed
                Toast.makeText(mainActivity, message, Toast.LENGTH_SHORT).show()
            }
    }

    companion object {
        /** The text of the last search started. */
        @JvmField
        var searchText: String? = null

        /**
         * Adds the search worker under the tag "async_helper", its arguments saying where and how
         * to search.
         */
        @JvmStatic
        fun addSearchFragment(
            fragmentManager: FragmentManager,
            fragment: SearchWorkerFragment,
            path: String?,
            input: String,
            openMode: Int,
            rootMode: Boolean,
            regex: Boolean,
            matches: Boolean,
        ) {
            val args = Bundle()
            args.putString("path", path)
            args.putString("input", input)
            args.putInt("open_mode", openMode)
            args.putBoolean("root_mode", rootMode)
            args.putBoolean("regex", regex)
            args.putBoolean("matches", matches)
            fragment.arguments = args
            fragmentManager.beginTransaction().add(fragment, "async_helper").commit()
        }
    }
}

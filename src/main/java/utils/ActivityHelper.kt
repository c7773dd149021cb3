package utils

import android.content.Intent
import android.os.Bundle
import com.privevan.filemanager.filesystem.HybridFileParcelable
import java.io.File
import androidx.fragment.app.FragmentManager
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.SearchWorkerFragment

/**
 * Starts the file manager's searches and deletions for its main screen.
 */
class ActivityHelper(@JvmField val mainActivity: MainActivity) {
    /** Deletes the files (folders with all they hold), then the list on screen reloads. */
    fun deleteFiles(files: ArrayList<*>?) {
        files?.forEach { File((it as HybridFileParcelable).path).deleteRecursively() }
        mainActivity.sendBroadcast(Intent("loadlist"))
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

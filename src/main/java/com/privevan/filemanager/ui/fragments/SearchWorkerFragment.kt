package com.privevan.filemanager.ui.fragments

import android.os.AsyncTask
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.privevan.filemanager.ui.activities.MainActivity
import java.io.File
import java.util.regex.Pattern

/**
 * Runs one file search (its arguments: path, input, regex, matches) and keeps it across
 * configuration changes; searchAsyncTask is the search. It walks the folder tree under path for
 * names that hold input (ignoring case), or, with regex, names the pattern finds in (the whole
 * name with matches); the current tab then lists what it found.
 */
class SearchWorkerFragment : Fragment() {
    @Suppress("DEPRECATION")
    @JvmField
    val searchAsyncTask: AsyncTask<Void, Void, List<File>> = object : AsyncTask<Void, Void, List<File>>() {
        @Deprecated("AsyncTask")
        override fun doInBackground(vararg params: Void): List<File> {
            val args = requireArguments()
            val input = args.getString("input")!!
            val pattern = if (args.getBoolean("regex")) Pattern.compile(input) else null
            val matches = args.getBoolean("matches")
            val found = ArrayList<File>()
            for (file in File(args.getString("path")!!).walkTopDown().drop(1)) {
                if (isCancelled) break
                val name = file.name
                val hit = when {
                    pattern == null -> name.contains(input, ignoreCase = true)
                    matches -> pattern.matcher(name).matches()
                    else -> pattern.matcher(name).find()
                }
                if (hit) found.add(file)
            }
            return found
        }

        @Deprecated("AsyncTask")
        override fun onPostExecute(result: List<File>) {
            val tab = (activity as MainActivity?)?.getTabFragment()?.getCurrentTabFragment() as MainFragment?
            tab?.showResults(result)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        if (searchAsyncTask.status == AsyncTask.Status.PENDING) searchAsyncTask.execute()
    }
}

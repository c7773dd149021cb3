package com.privevan.filemanager.ui.fragments

import android.os.AsyncTask
import androidx.fragment.app.Fragment

/**
 * Keeps a file search running across configuration changes; searchAsyncTask is the search. The
 * search itself is not part of this build, so the task finds nothing.
 */
class SearchWorkerFragment : Fragment() {
    @Suppress("DEPRECATION")
    @JvmField
    val searchAsyncTask: AsyncTask<Void, Void, Void?> = object : AsyncTask<Void, Void, Void?>() {
        @Deprecated("AsyncTask")
        override fun doInBackground(vararg params: Void): Void? = null
    }
}

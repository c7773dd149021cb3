package app.results

import android.content.Intent

/**
 * Gets what a dialog of the downloader returns: the data of the chosen action and how it ended.
 */
fun interface ResultListener {
    fun onResult(data: Intent?, code: ResultCode)
}

package app.callback

import app.download.OnCancelListener
import app.download.OnStartListener
import timber.log.Timber

/**
 * The update download's start (kind 17) and cancel (kind 18) listener: notes the event in the log.
 */
class DownloadCallback(val kind: Int) : OnStartListener, OnCancelListener {
    override fun onStart() {
        Timber.d("update download %d: started", kind)
    }

    override fun onCancel() {
        Timber.d("update download %d: cancelled", kind)
    }
}

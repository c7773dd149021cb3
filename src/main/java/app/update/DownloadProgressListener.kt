package app.update

import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import app.download.OnProgressListener
import app.download.Progress
import com.google.android.material.button.MaterialButton

/**
 * The update dialog's download progress (kind 0 and 1: its two dialogs): the bar shows the share
 * downloaded, in percent, while the length is known.
 */
class DownloadProgressListener(
    private val button: MaterialButton,
    private val activity: FragmentActivity,
    private val progressBar: ProgressBar,
    private val kind: Int,
) : OnProgressListener {
    override fun onProgress(progress: Progress) {
        if (progress.totalBytes > 0) {
            progressBar.progress = (progress.currentBytes * 100 / progress.totalBytes).toInt()
        }
    }
}

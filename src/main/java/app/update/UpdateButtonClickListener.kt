/*
 * Handles the update dialog's positive button, using the button's own text as its state. With the
 * update label showing, a click downloads info.downloadUrl to updateapp.apk in the app's files
 * directory and switches the text to the waiting label. With the install label showing, a click
 * opens the package installer on that same file, and any other text does nothing. The two
 * constructors differ only in argument order, and that order fixes kind.
 */
package app.update

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.google.android.material.button.MaterialButton
import app.callback.DownloadCallback
import app.download.DownloadRequest
import app.download.DownloadTask
import app.update.model.UpdateInfo
import app.update2.UpdateDownloadListener
import org.velrivex.app.ext.R
import java.io.File

/**
 * Centralized listener used from both update dialogs.
 *
 * kind == 0: primary update dialog (MaterialAlertDialogBuilder variant)
 * kind == 1: secondary dialog variant (inflate(…, R.layout.dialog_app_update) variant)
 */
class UpdateButtonClickListener : View.OnClickListener {
    /**
     * Set by whichever constructor ran; it picks the onClick branch and the tag passed to
     * DownloadProgressListener.
     */
    private val kind: Int
    /**
     * The dialog button whose text drives onClick; the same view is passed to the download
     * listeners.
     */
    private val button: MaterialButton
    private val activity: FragmentActivity
    private val progressBar: ProgressBar
    /**
     * Only downloadUrl is read from it, as the download source.
     */
    private val info: UpdateInfo

    // Variant from first dialog: (button, activity, progress, info) with kind = 0
    constructor(button: MaterialButton, activity: FragmentActivity, progressBar: ProgressBar, info: UpdateInfo) {
        kind = 0
        this.button = button
        this.activity = activity
        this.progressBar = progressBar
        this.info = info
    }

    // Variant from second dialog: (activity, button, progress, info) with kind = 1
    constructor(activity: FragmentActivity, button: MaterialButton, progressBar: ProgressBar, info: UpdateInfo) {
        kind = 1
        this.activity = activity
        this.button = button
        this.progressBar = progressBar
        this.info = info
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = this.activity
                val info = this.info
                val button = this.button
                val progressBar = this.progressBar

                // The text is compared with the localized update label. The first click moves the
                // text to the waiting label, so repeat clicks during the download match neither
                // check.
                if (button.text.toString() == activity.getString(R.string.dlg_update)) {
                    button.text = activity.getString(R.string.dlg_waiting)
                    progressBar.visibility = View.VISIBLE
                    // The target file name is fixed, and the install step below rebuilds the same
                    // filesDir/updateapp.apk path, so the two must change together.
                    val request = DownloadRequest(
                        info.downloadUrl,
                        activity.filesDir.absolutePath,
                        "updateapp.apk"
                    )
                    val downloader = DownloadTask(request)
                    // Only this branch registers start and cancel callbacks; the numbers go
                    // straight to DownloadCallback.
                    downloader.onStartListener = DownloadCallback(17)
                    downloader.onCancelListener = DownloadCallback(18)
                    downloader.onProgressListener = DownloadProgressListener(button, activity, progressBar, 0)
                    downloader.start(UpdateDownloadListener(button, activity, progressBar))
                }

                // This is checked on the text as it stands after the download branch, which may
                // have just replaced the update label with the waiting label.
                if (button.text.toString() == activity.getString(R.string.dlg_install)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.action = Intent.ACTION_VIEW
                        // The authority packageName + ".provider" must match a FileProvider
                        // declared in the manifest whose paths cover filesDir, or getUriForFile
                        // throws IllegalArgumentException.
                        intent.setDataAndType(
                            FileProvider.getUriForFile(
                                activity,
                                activity.packageName + ".provider",
                                File(activity.filesDir.absolutePath, "updateapp.apk")
                            ),
                            "application/vnd.android.package-archive"
                        )
                    } else {
                        // Older releases accept a plain file URI to the same APK.
                        intent.setDataAndType(
                            Uri.fromFile(File(activity.filesDir.absolutePath, "updateapp.apk")),
                            "application/vnd.android.package-archive"
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // Launches an activity that handles the APK MIME type; if none exists,
                    // startActivity throws ActivityNotFoundException.
                    activity.startActivity(intent)
                }
            }

            else -> {
                val activity = this.activity
                val info = this.info
                val button = this.button
                val progressBar = this.progressBar

                // Same flow as kind 0 with the operands swapped, but this branch sets only a
                // progress listener, tagged 1, and no start or cancel callbacks.
                if (activity.getString(R.string.dlg_update) == button.text.toString()) {
                    button.text = activity.getString(R.string.dlg_waiting)
                    progressBar.visibility = View.VISIBLE
                    val request = DownloadRequest(
                        info.downloadUrl,
                        activity.filesDir.absolutePath,
                        "updateapp.apk"
                    )
                    val downloader = DownloadTask(request)
                    downloader.onProgressListener = DownloadProgressListener(
                        button,
                        activity,
                        progressBar,
                        1
                    )
                    downloader.start(UpdateDownloadListener(button, activity, progressBar))
                }

                // contentEquals on two Strings gives the same result as the == used in kind 0.
                if (activity.getString(R.string.dlg_install).contentEquals(button.text.toString())) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // Same FileProvider authority and file as the kind 0 branch, so a change to
                    // either must be made in both.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(
                            FileProvider.getUriForFile(
                                activity,
                                activity.packageName + ".provider",
                                File(activity.filesDir.absolutePath, "updateapp.apk")
                            ),
                            "application/vnd.android.package-archive"
                        )
                    } else {
                        intent.setDataAndType(
                            Uri.fromFile(File(activity.filesDir.absolutePath, "updateapp.apk")),
                            "application/vnd.android.package-archive"
                        )
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    activity.startActivity(intent)
                }
            }
        }
    }
}

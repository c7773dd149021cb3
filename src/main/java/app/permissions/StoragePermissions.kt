/*
 * Holds the launchers and pending callback shared by the storage permission flow; all three
 * lateinit fields must be assigned before a request, or reading them throws. On Android R and
 * above the callback runs at once if all-files access is held, and otherwise a tip dialog offers
 * StorageSettingsOpener. Older versions launch the WRITE_EXTERNAL_STORAGE request directly.
 */
package app.permissions

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import callbacks.PermissionCallback
import dialog.ClickListener
import loader.ImageLoader

internal object StoragePermissions {
    lateinit var resultCallback: PermissionCallback
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    lateinit var android11StoragePermissionLauncher: ActivityResultLauncher<Intent>

    fun requestStoragePermission(activity: FragmentActivity, callback: PermissionCallback) {
        // Stored before branching so handlers that run after the launcher or settings round trip
        // can reach the same callback.
        resultCallback = callback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                callback.invoke()
            } else {
                val message = "Requires access to all files permission"
                showTipDialog(activity, message, StorageSettingsOpener(activity))
            }
        } else {
            storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun showTipDialog(activity: FragmentActivity, message: String, action: ImageLoader) {
        AlertDialog.Builder(activity).apply {
            setTitle("Tip")
            setMessage(message)
            setPositiveButton("OK", ClickListener(action, 1))
            // Back press and outside touches cannot close it, leaving OK as the way out.
            setCancelable(false)
            show()
        }
    }
}

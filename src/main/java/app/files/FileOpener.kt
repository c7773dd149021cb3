package app.files

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.privevan.filemanager.R
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity

/**
 * Opens files of the file manager in other apps.
 */
object FileOpener {
    /**
     * Offers the file to the apps that view the given MIME type, with read access granted. Without
     * such an app a toast says so.
     */
    @JvmStatic
    fun openFile(uri: Uri?, activity: PreferenceActivity, mimeType: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.filemanager_no_app_found, Toast.LENGTH_SHORT).show()
        }
    }
}

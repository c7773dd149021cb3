/*
 * Writes the app's external files directory into a zip at the document URI carried by the intent.
 * It returns the string resource id of the message to show: success or failure. Before zipping, it
 * creates emu_export.ini in that directory if the file is absent.
 */
package app.circle.callbacks

import android.content.Intent
import java.io.File
import java.io.IOException
import java.util.zip.ZipOutputStream
import org.velrivex.R
import org.velrivex.activity.UserDataActivity

class ExportUserDataTask(
    private val activity: UserDataActivity,
    private val intent: Intent?,
) : () -> Int {
    override fun invoke(): Int {
        // Throws NullPointerException when the intent or its data is null; only IO failures below
        // map to the failure message.
        val uri = intent!!.data!!
        return try {
            try {
                File(activity.getExternalFilesDir(null), "emu_export.ini").createNewFile()
            } catch (e: IOException) {
                // A failure creating the marker file is rethrown unchecked, so it escapes the
                // outer IOException handler instead of giving the failure message.
                throw RuntimeException(e)
            }
            activity.contentResolver.openOutputStream(uri).use { out ->
                ZipOutputStream(out).use { zip ->
                    activity.zipDirectory(zip, activity.getExternalFilesDir(null)!!, null)
                }
            }
            // message string resource id for a finished export
            R.string.user_data_export_success
        } catch (e: IOException) {
            e.printStackTrace()
            // message string resource id for a failed export
            R.string.user_data_export_failure
        }
    }
}

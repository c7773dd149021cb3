package app.install

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Installs an app the APK of which ships in the assets (apk/<name>.data): copies it to app storage
 * and opens the system package installer on the copy. A failure is only printed.
 */
object ApkInstaller {
    private const val APK_TYPE = "application/vnd.android.package-archive"

    /** Where the copy of an asset APK named name goes. */
    @JvmStatic
    fun targetFile(context: Context, name: String): File = File(context.filesDir, name)

    @JvmStatic
    fun install(activity: Activity, assetPath: String, target: File) {
        try {
            activity.assets.open(assetPath).use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= 24) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.setDataAndType(
                    FileProvider.getUriForFile(activity, activity.packageName + ".provider", target), APK_TYPE
                )
            } else {
                intent.setDataAndType(Uri.fromFile(target), APK_TYPE)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Opens the system screen for granting all-files access to this app's package through the shared
 * launcher for Android 11 and above.
 */
package app.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import loader.ImageLoader

internal class StorageSettingsOpener(private val activity: FragmentActivity) : ImageLoader {
    override fun invoke() {
        StoragePermissions.android11StoragePermissionLauncher.launch(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION).setData(Uri.parse("package:${activity.packageName}"))
        )
    }
}

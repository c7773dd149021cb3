/*
 * Asks for WRITE_EXTERNAL_STORAGE again through the shared launcher when used as a tip dialog
 * action.
 */
package app.permissions

import android.Manifest
import loader.ImageLoader

internal object StoragePermissionRequester : ImageLoader {
    override fun invoke() {
        StoragePermissions.storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

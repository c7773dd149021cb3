package observers

import androidx.fragment.app.Fragment
import callbacks.PermissionCallback

/**
 * Runs once storage access is granted from the settings screen's folder entry. The file choice
 * that follows (its result comes back to the fragment under request code 1) comes with the
 * settings actions (job 14).
 */
class StoragePermissionCallback(val fragment: Fragment) : PermissionCallback {
    override fun invoke() {
    }
}

package observers

import android.content.Intent
import androidx.fragment.app.Fragment
import callbacks.PermissionCallback
import com.pelreno.lemuroid.app.shared.settings.FilesPickerActivity

/**
 * Runs once storage access is granted from the settings screen's folder entry: it starts the file
 * choice, whose picked paths come back to the fragment under request code 1 (its
 * fileSelectRequestCode), which offers the multi-disc playlist of them.
 */
class StoragePermissionCallback(val fragment: Fragment) : PermissionCallback {
    override fun invoke() {
        fragment.startActivityForResult(Intent(fragment.requireContext(), FilesPickerActivity::class.java), 1)
    }
}

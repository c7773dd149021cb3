package org.obsator.citra_emu.utils

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.obsator.citra_emu.dialogs.CitraDirectoryDialog

/**
 * Changes the 3DS user directory for a screen: shows the dialog for a folder the user picked;
 * listener (a listeners.DirectoryChangeListener) is told once the change is done.
 */
class DirectoryHelper(@JvmField val activity: FragmentActivity, @JvmField val listener: Any) {
    fun showCitraDirectoryDialog(uri: Uri) {
        CitraDirectoryDialog.newInstance(uri, CitraDirectoryDialog.Dispatcher(this))
            .show(activity.supportFragmentManager, CitraDirectoryDialog.TAG)
    }
}

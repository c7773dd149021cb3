/*
 * Replaces any open dialog in DialogHolder with a progress dialog that cannot be cancelled. The
 * work is launched in a new MainScope, so the function returns before the dialog appears.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import com.mylhyl.circledialog.CircleDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

suspend fun showProgressCoroutine(activity: FragmentActivity) {
    MainScope().launch {
        try {
            // The old dialog is dismissed before the new one is stored, because storing first
            // would lose the old reference and leave it on screen.
            val p = DialogHolder.currentDialog
            if (p != null) {
                p.dismiss()
            }
        } catch (exception : Exception) {
            exception.printStackTrace()
        }
        try {
            // If show throws, currentDialog keeps the dialog that was just dismissed.
            DialogHolder.currentDialog = CircleDialog.Builder().setWidth(0.2f).setCancelable(false).setCanceledOnTouchOutside(false).setProgressStyle(1).setProgressHeight(100).show(activity.getSupportFragmentManager())
        } catch (exception : Exception) {
            exception.printStackTrace()
        }
    }
}

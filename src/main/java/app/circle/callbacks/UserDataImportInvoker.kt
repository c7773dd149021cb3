package app.circle.callbacks

import android.net.Uri
import org.velrivex.activity.UserDataActivity
import org.velrivex.activity.UserDataImportWarningDialog

class UserDataImportInvoker(
    private val dialog: UserDataImportWarningDialog,
) : () -> Any? {
    override fun invoke(): Any? {
        val activity = dialog.requireActivity() as UserDataActivity
        // The dialog must carry a "uri" argument and be shown from a UserDataActivity, or this
        // throws.
        val uriStr = dialog.requireArguments().getString("uri")!!
        return activity.importUserData(Uri.parse(uriStr))
    }
}

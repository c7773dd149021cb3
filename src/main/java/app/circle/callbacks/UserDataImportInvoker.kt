package app.circle.callbacks

import android.net.Uri
import org.velrivex.activity.UserDataActivity
import org.velrivex.activity.UserDataImportWarningDialog

class UserDataImportInvoker(
    private val dialog: UserDataImportWarningDialog,
) : () -> Any? {
    // Read when the import is confirmed: the task runs after the dialog has gone. The dialog must
    // carry a "uri" argument and be shown from a UserDataActivity, or this throws.
    private val activity = dialog.requireActivity() as UserDataActivity
    private val uriStr = dialog.requireArguments().getString("uri")!!

    override fun invoke(): Any? {
        return activity.importUserData(Uri.parse(uriStr))
    }
}

package app.settings.dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import app.circle.callbacks.ExitAppIfRequestedInvoker
import app.circle.callbacks.UserDataImportInvoker
import org.velrivex.R
import org.velrivex.activity.TaskDialog
import org.velrivex.activity.UserDataActivity
import org.velrivex.activity.UserDataImportWarningDialog

/**
 * A dialog button of a fragment's dialog; kind names the button: 5 is OK after a disc conversion,
 * which closes its screen, 6 cancels the user data task, 7 starts the confirmed user data import.
 * Kind 16 (the settings screen's cheat download) only closes the dialog: the cheat screens read
 * the app's own assets and the tree names nothing to fetch. The work behind the other kinds comes
 * with their screens' jobs; until then the button only closes the dialog, as every AlertDialog
 * button does.
 */
class FragmentClickListener(val fragment: Fragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            5 -> fragment.requireActivity().finish()
            6 -> (fragment as TaskDialog).viewModel.cancelled = true
            7 -> {
                val warning = fragment as UserDataImportWarningDialog
                val viewModel = warning.viewModel
                viewModel.clear()
                viewModel.task = UserDataImportInvoker(warning)
                viewModel.onDismissCallback = ExitAppIfRequestedInvoker(warning)
                (warning.requireActivity() as UserDataActivity).showTaskDialog(R.string.import_in_progress, true)
            }
        }
    }
}

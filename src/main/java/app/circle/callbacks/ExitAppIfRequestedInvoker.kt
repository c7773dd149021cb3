/*
 * Callback that ends the process with status 0 when the dialog's view model has exitRequested set,
 * and otherwise does nothing.
 */
package app.circle.callbacks

import kotlin.system.exitProcess
import org.velrivex.activity.UserDataImportWarningDialog

class ExitAppIfRequestedInvoker(
    private val dialog: UserDataImportWarningDialog,
) : () -> Unit {
    override fun invoke() {
        if (dialog.viewModel.exitRequested) {
            exitProcess(0)
        }
    }
}

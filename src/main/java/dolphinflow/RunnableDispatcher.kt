package dolphinflow

import app.dolphin.callbacks.AlertDialogListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.main.MainPresenter
import org.zalrorio.zalrorio.utils.SaveFileEntry

/**
 * Split-out kind 9 of the merged app.dispatch2.RunnableDispatcher (the Wii save import's question
 * whether an existing save is overwritten), copied as it is. That merged class cannot compile
 * until the parts its other kinds use are in the build; once it does, callbacks.AdCallback kind 9
 * uses it again and this copy goes.
 */
class RunnableDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                val presenter = target as MainPresenter
                val fileEntry = argument as SaveFileEntry

                // The dialog cannot be dismissed without a choice. Both buttons share the same
                // fileEntry and differ only in the second listener argument, 0 or 1.
                MaterialAlertDialogBuilder(presenter.context)
                    .setMessage(R.string.wii_save_exists)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, AlertDialogListener(fileEntry, 0))
                    .setNegativeButton(R.string.no, AlertDialogListener(fileEntry, 1))
                    .show()
            }
        }
    }
}

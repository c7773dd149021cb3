/*
 * Shows a progress dialog bound to the activity-scoped TaskViewModel. It reads title, message and
 * cancellable from its arguments, observes the view model's state through TaskDialogUpdater, and
 * starts the work with runTask(). Cancelling, by back press or by the Cancel button, only sets the
 * view model's cancelled flag.
 */
package org.velrivex.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.velrivex.R
import org.velrivex.model.TaskViewModel
import tasks.TaskDialogUpdater

class TaskDialog : DialogFragment() {
    lateinit var viewModel: TaskViewModel

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancelled = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel =
            ViewModelProvider(requireActivity())
                .get(TaskViewModel::class.java)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(requireArguments().getInt("title"))
            .setView(R.layout.progress_dialog)

        // With cancellable false, a back press cannot cancel the dialog and no Cancel button is
        // added.
        isCancelable = requireArguments().getBoolean("cancellable")
        if (requireArguments().getBoolean("cancellable")) {
            dialog
                .setCancelable(true)
                .setNegativeButton(
                    android.R.string.cancel,
                    { _, _ -> viewModel.cancelled = true }
                )
        }

        val message = requireArguments().getInt("message")

        return dialog
            .create()
            .apply {
                setCanceledOnTouchOutside(false)
                // A message of 0, which is also what getInt returns for a missing key, leaves the
                // dialog without a message.
                if (message != 0) setMessage(getString(message))
                Transformations.map(viewModel.state) { it }
                    .observe(this@TaskDialog,
                        TaskDialogUpdater(this, this@TaskDialog))
                // runTask() is called after the observer is attached, so the states the task posts
                // reach the updater.
                viewModel.runTask()
            }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

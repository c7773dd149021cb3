/*
 * Shows a message alert and, when it closes, runs the callback held in the activity-scoped
 * TaskViewModel and then clears that model. Scoping the model to the activity lets the caller set
 * the callback before showing the dialog.
 */
package org.velrivex.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.velrivex.model.TaskViewModel

class TaskCompleteDialog : DialogFragment() {
    lateinit var viewModel : TaskViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // viewModel is set here, and onDismiss reads it, so onDismiss relies on onCreateDialog
        // having run first.
        viewModel = ViewModelProvider(requireActivity()).get(TaskViewModel::class.java)
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(requireArguments().getInt("message"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val callback = viewModel.onDismissCallback
        if (callback != null) {
            callback.invoke()
        }
        // Clearing after the callback runs keeps it from firing again on a later dismissal.
        viewModel.clear()
    }
}

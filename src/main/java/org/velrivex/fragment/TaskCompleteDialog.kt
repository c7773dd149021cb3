/*
 * Shows a one-button message whose string resource id comes from the "message" argument. On
 * dismissal it runs the onComplete callback of the activity-scoped TaskViewModel and then clears
 * that view model.
 */
package org.velrivex.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.velrivex.model.TaskViewModel

class TaskCompleteDialog : DialogFragment() {
    lateinit var viewModel: TaskViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel =
            ViewModelProvider(requireActivity())
                .get(TaskViewModel::class.java)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(requireArguments().getInt("message"))
            .setPositiveButton(android.R.string.ok, null)
        return dialog.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs only if one is set, and it runs before clear().
        viewModel.onComplete?.invoke()
        viewModel.clear()
    }

    companion object
}

/*
 * Builds a Material confirmation dialog warning that local user data will be replaced by imported
 * data. Cancel is wired to a DismissDialogClickListener and Import to a FragmentClickListener that
 * holds this fragment. Each listener gets a number code whose meaning is defined by that listener
 * class.
 */
package org.velrivex.activity

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.settings.dialogs.DismissDialogClickListener
import app.settings.dialogs.FragmentClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.velrivex.model.TaskViewModel
import org.velrivex.R

@StabilityInferred(parameters = 0)
class UserDataImportWarningDialog : DialogFragment() {
    lateinit var viewModel: TaskViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Taken from the activity scope, so it is the same instance other fragments of the host
        // activity receive.
        viewModel = ViewModelProvider(requireActivity())[TaskViewModel::class.java]
        val context = requireContext()

        val builder =
            MaterialAlertDialogBuilder( context)
                .setMessage(R.string.msg_warning_local_user_data_will_be_replaced_with_import_data)
                .setNegativeButton(
                    R.string.action_cancel,
                    DismissDialogClickListener(5)
                )
                .setPositiveButton(R.string.action_import, FragmentClickListener(this, 7))

        // No arguments are read, so the message and buttons are always the same.
        return builder.create()
    }

    companion object
}

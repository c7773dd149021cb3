/*
 * Asks the user to pick between the single-file and multiple-files options. The multiple-files
 * button sets confirmed on the activity-scoped TaskViewModel. The single-file button only
 * dismisses, which leaves confirmed as it was.
 */
package org.velrivex.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.velrivex.R
import org.velrivex.model.TaskViewModel

class UserDataImportWarningDialog: DialogFragment() {
    lateinit var viewModel: TaskViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        viewModel =
            ViewModelProvider(requireActivity())
                .get(TaskViewModel::class.java)
        // Either button closes the dialog, and only the positive one records the choice before
        // closing.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.choose_archive_or_folder)
            .setNegativeButton(R.string.dialog_single_file, { dialogInterface, _ -> dialogInterface.dismiss() })
            .setPositiveButton(
                R.string.dialog_multiple_files,
                { _, _ -> viewModel.confirmed = true })

        return dialog
            .create()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}

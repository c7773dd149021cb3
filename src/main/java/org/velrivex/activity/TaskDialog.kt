/*
 * Builds a Material alert dialog whose title, optional message and cancelability come from
 * fragment arguments, and ties it to the activity-scoped TaskViewModel. Each taskState value is
 * mapped through TaskStateMapper and handed to a TaskCompleteNotifier built from the dialog and
 * this fragment. The view model is started only after that observer is registered, and cancelling
 * the dialog sets a flag on the view model.
 */
package org.velrivex.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Transformations
import app.circle.callbacks.TaskCompleteNotifier
import app.settings.dialogs.FragmentClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.velrivex.model.TaskViewModel
import mappers.TaskStateMapper
import org.velrivex.R

@StabilityInferred(parameters = 0)
class TaskDialog : DialogFragment() {
    lateinit var viewModel: TaskViewModel

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The flag sits on the activity-scoped view model, so it outlives this fragment.
        viewModel.cancelled = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Scoped to the activity, so this dialog shares one TaskViewModel instance with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity())[TaskViewModel::class.java]
        val builder = MaterialAlertDialogBuilder( requireContext())
            .setTitle(requireArguments().getInt("title"))
            .setView(R.layout.dialog_task)

        // One argument drives both the back-press cancelability and the Cancel button; when it is
        // false, the user has neither.
        isCancelable = requireArguments().getBoolean("cancellable")
        if (requireArguments().getBoolean("cancellable")) {
            builder.setCancelable(true)
                .setNegativeButton(android.R.string.cancel, FragmentClickListener(this, 6))
        }

        val dialog = builder.create().apply {
            // Even a cancellable dialog is never dismissed by touching outside it.
            setCanceledOnTouchOutside(false)
        }

        val resId = requireArguments().getInt("message")
        // getInt returns 0 for a missing key, so a zero id leaves the dialog without a message.
        if (resId != 0) {
            dialog.setMessage(resources.getString(resId))
        }
        val result = Transformations.map(viewModel.taskState, TaskStateMapper.INSTANCE)

        val callback = TaskCompleteNotifier(dialog, this)

        result.observe(this) { state ->
            callback(state)
        }

        // start() runs only after the observer above is attached.
        viewModel.start()
        return dialog
    }

    companion object
}

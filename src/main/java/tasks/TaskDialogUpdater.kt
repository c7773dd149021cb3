package tasks

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import org.velrivex.fragment.TaskCompleteDialog
import org.velrivex.fragment.TaskDialog

/**
 * Watches the task's state for TaskDialog: once the task has a result (the message to tell), the
 * progress dialog goes and TaskCompleteDialog tells it.
 */
class TaskDialogUpdater(private val dialog: AlertDialog, private val taskDialog: TaskDialog) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is Int) return
        dialog.dismiss()
        TaskCompleteDialog().apply { arguments = Bundle().apply { putInt("message", value) } }
            .show(taskDialog.requireActivity().supportFragmentManager, "TaskCompleteDialog")
    }
}

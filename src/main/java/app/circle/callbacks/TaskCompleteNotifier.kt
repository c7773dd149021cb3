/*
 * Result callback that, once a non-null message id arrives, dismisses the loading dialog and shows
 * a TaskCompleteDialog with that id under "message".
 */
package app.circle.callbacks

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import org.velrivex.activity.TaskCompleteDialog
import org.velrivex.activity.TaskDialog

class TaskCompleteNotifier(
    private val loadingDialog: AlertDialog,
    private val taskDialog: TaskDialog,
) : (Int?) -> Unit {
    override fun invoke(resultCode: Int?) {
        // A null result leaves the loading dialog open and shows nothing.
        if (resultCode == null) {
            return
        }
        loadingDialog.dismiss()
        val bundle = Bundle().apply { putInt("message", resultCode) }
        val frag = TaskCompleteDialog().apply { arguments = bundle }
        frag.show(taskDialog.requireActivity().supportFragmentManager, "TaskCompleteDialog")
    }
}

package org.zalrorio.zalrorio.utils

import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.concurrent.Executors
import java.util.function.Supplier

/**
 * Runs a long task of the games screen behind a progress dialog (title, and a message unless 0)
 * that cannot be dismissed; the text the task returns is shown when it ends, none when null.
 */
object ProgressTasks {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun show(activity: FragmentActivity, title: Int, message: Int, task: Supplier<String?>) {
        val builder = MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setView(ProgressBar(activity))
            .setCancelable(false)
        if (message != 0) builder.setMessage(message)
        val progress = builder.show()
        executor.execute {
            val result = task.get()
            activity.runOnUiThread {
                progress.dismiss()
                if (result != null) {
                    MaterialAlertDialogBuilder(activity)
                        .setMessage(result)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
            }
        }
    }
}

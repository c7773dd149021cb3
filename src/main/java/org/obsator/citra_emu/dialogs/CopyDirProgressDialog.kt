package org.obsator.citra_emu.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.obsator.citra_emu.R

/**
 * Shown while the user directory's data is copied: the folder being read, then each copied file
 * and how many of all are done. It cannot be cancelled.
 */
class CopyDirProgressDialog : DialogFragment() {
    private lateinit var path: TextView
    private lateinit var progress: ProgressBar

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_copy_dir_citra, null)
        path = view.findViewById(R.id.path)
        progress = view.findViewById(R.id.progress)
        isCancelable = false
        return MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.citra_copy_title)
            .setView(view)
            .create()
    }

    /** The folder whose files are being listed. */
    fun onUpdateSearchProgress(folder: String?) {
        path.text = folder
        progress.isIndeterminate = true
    }

    /** file is the copied file, done of total files are copied. */
    fun onUpdateProgress(file: String?, done: Int, total: Int) {
        path.text = file
        progress.isIndeterminate = false
        progress.max = total
        progress.progress = done
    }
}

/*
 * Applies one progress report to the conversion dialog, setting its message text and its progress
 * bar in a single run.
 */
package app.handlers

import androidx.appcompat.app.AlertDialog
import org.zalrorio.zalrorio.databinding.DialogProgressDolphinBinding

class ProgressUpdater(@JvmField val dialog: AlertDialog, @JvmField val message: String, @JvmField val binding: DialogProgressDolphinBinding, @JvmField val progress: Float) : Runnable {

    override fun run() {
        dialog.setMessage(message)
        // The value is scaled by 1000 and truncated, so 0.2537 sets the bar to 253.
        binding.updateProgress.setProgress((progress * 1000).toInt())
    }
}

package progress

import org.obsator.citra_emu.dialogs.CopyDirProgressDialog

/**
 * Shows a copy's progress on the UI thread: [done] of [total] files, the last being [path]. Kind 0
 * (the only one the app uses) is the user directory copy's dialog.
 */
class ProgressUpdate(
    private val dialog: Any,
    private val done: Int,
    private val total: Int,
    private val path: String?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (dialog as CopyDirProgressDialog).onUpdateProgress(path, done, total)
    }
}

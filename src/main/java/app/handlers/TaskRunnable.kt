/*
 * Runs work whose meaning is chosen by kind, casting its untyped slots to match. Kind 0 reads the
 * conversion settings from a ConvertFragment and calls the native disc-image converter, which
 * reports progress through a MultiActionHandler. Unless the user canceled, it then posts a
 * DialogRunnable to the UI thread. Kind 1 reads the edited title and path fields and passes them,
 * together with the original values, to a BookmarkUpdater. Any other kind enqueues a unique
 * periodic work under the UPDATE policy.
 */
package app.handlers

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkManagerImpl
import bookmarks.BookmarkUpdater
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.databinding.DialogProgressDolphinBinding
import org.zalrorio.zalrorio.databinding.FragmentConvertDolphinBinding
import org.zalrorio.zalrorio.fragments.ConvertFragment

/**
 * Fields are read by kind: 0 converts a disc image, 1 updates a bookmark, any other value updates
 * (or enqueues) a unique periodic work.
 */
class TaskRunnable(@JvmField val first: Any, @JvmField val text: String, @JvmField val second: Any, @JvmField val third: Any, @JvmField val fourth: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = first as ConvertFragment
                val outFile = text
                val context = second as Context
                val progressDialog = third as AlertDialog
                val progressBinding = fourth as DialogProgressDolphinBinding
                val path = fragment.gameFile.path

                val platform = fragment.gameFile.platform

                val format = fragment.format.getValue(context)
                val blockSize = fragment.blockSize.getIntValue(context)
                val compression = fragment.compression.getIntValue(context)
                val compressionLevel = fragment.compressionLevel.getIntValue(context)

                // The fragment's binding must still be set. If its view was destroyed, !! throws
                // before the conversion starts.
                val binding: FragmentConvertDolphinBinding = fragment.binding!!

                // Progress goes through MultiActionHandler kind 0, which holds the progress dialog
                // and its binding. The returned flag later becomes DialogRunnable's success or
                // failure message.
                val converted = NativeLibrary.ConvertDiscImage(path, outFile, platform, format, blockSize, compression, compressionLevel, binding.removeJunkSwitch.isChecked, MultiActionHandler(fragment, progressDialog, 0, progressBinding))

                // canceled is set by CancelListener when the progress dialog is canceled; in that
                // case no result dialog is posted.
                if (!fragment.canceled) {
                    val requireActivity = fragment.requireActivity()
                    // Dialogs are built on the UI thread, so the result dialog is posted there.
                    // requireActivity throws if the fragment has been detached by then.
                    requireActivity.runOnUiThread(DialogRunnable(progressDialog, context, converted, fragment, 0))
                }
            }
            1 -> {
                val originalTitle = text
                val originalPath = second as String
                val editTitle = third as EditText
                val editPath = fourth as EditText
                // The edited values are read from the fields when the task runs, not when it is
                // created.
                val title = editTitle.text.toString()
                val path = editPath.text.toString()
                (first as BookmarkUpdater).update(originalTitle, originalPath, title, path)
            }
            else -> {
                // WorkerUpdater's compiler-made step of a unique periodic work's update; the public
                // enqueueUniquePeriodicWork with UPDATE runs it, with its own operation and
                // enqueue-new fallback in place of second and third.
                (first as WorkManagerImpl).enqueueUniquePeriodicWork(text, ExistingPeriodicWorkPolicy.UPDATE, fourth as PeriodicWorkRequest)
            }
        }
    }
}

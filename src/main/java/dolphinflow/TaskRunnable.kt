package dolphinflow

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.handlers.DialogRunnable
import app.handlers.MultiActionHandler
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.databinding.DialogProgressDolphinBinding
import org.zalrorio.zalrorio.databinding.FragmentConvertDolphinBinding
import org.zalrorio.zalrorio.fragments.ConvertFragment

/**
 * Split-out kind 0 of the merged app.handlers.TaskRunnable (the disc conversion), which cannot
 * compile whole yet; it goes when the merged class compiles.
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

                // The !! throws if the fragment's binding is null when this runs.
                val binding: FragmentConvertDolphinBinding = fragment.binding!!

                // The call returns the outcome, which becomes the flag of the result dialog;
                // progress goes through MultiActionHandler.
                val converted = NativeLibrary.ConvertDiscImage(path, outFile, platform, format, blockSize, compression, compressionLevel, binding.removeJunkSwitch.isChecked, MultiActionHandler(fragment, progressDialog, 0, progressBinding))

                // No result dialog after a cancel. Otherwise it is posted with runOnUiThread,
                // since dialogs belong on the UI thread.
                if (!fragment.canceled) {
                    val requireActivity = fragment.requireActivity()
                    requireActivity.runOnUiThread(DialogRunnable(progressDialog, context, converted, fragment, 0))
                }
            }
        }
    }
}

package dolphinflow

import androidx.appcompat.app.AlertDialog
import app.handlers.ProgressUpdater
import org.zalrorio.zalrorio.databinding.DialogProgressDolphinBinding
import org.zalrorio.zalrorio.fragments.ConvertFragment
import org.zalrorio.zalrorio.utils.CompressCallback

/**
 * Split-out CompressCallback of the merged app.handlers.MultiActionHandler (the conversion's
 * progress), which cannot compile whole yet; it goes when the merged class compiles.
 */
class MultiActionHandler(
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
    val tertiary: Any?,
) : CompressCallback {
  /**
   * Returns false once the fragment is marked canceled. The dialog and progress binding are only
   * touched on the UI thread, so the update is posted there.
   */
  override fun run(path: String, done: Float): Boolean {
    val fragment = primary as ConvertFragment
    fragment.requireActivity().runOnUiThread(ProgressUpdater(secondary as AlertDialog, path, tertiary as DialogProgressDolphinBinding, done))
    return !fragment.canceled
  }
}

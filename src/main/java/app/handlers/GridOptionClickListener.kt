/*
 * Flips one dialog switch when it is clicked. Kinds 0 and 1 use binding, and any other kind uses
 * tvBinding. Changing isChecked fires the switch's checked-change listener, if one is set.
 */
package app.handlers

import android.view.View

import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment

// Toggles one of the grid option checkboxes; `kind` selects which one.
class GridOptionClickListener(
    val fragment: GridOptionDialogFragment,
    val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      0 -> {
        val binding = fragment.binding!!
        binding.switchDownloadCovers.isChecked = !fragment.binding!!.switchDownloadCovers.isChecked
      }
      1 -> {
        val binding = fragment.binding!!
        binding.switchShowTitles.isChecked = !fragment.binding!!.switchShowTitles.isChecked
      }
      else -> {
        val tvBinding = fragment.tvBinding!!
        tvBinding.switchDownloadCovers.isChecked = !fragment.tvBinding!!.switchDownloadCovers.isChecked
      }
    }
  }
}

package app.handlers

import android.view.View

import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment

// Toggles one of the grid option checkboxes; `kind` selects which one.
class GridOptionClickListener(
    val fragment: GridOptionDialogFragment,
    val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // Kinds 0 and 1 use binding, other kinds use tvBinding. The chosen binding must be non-null.
    when (kind) {
      0 -> {
        val binding = fragment.binding!!
        binding.useCovers.isChecked = !fragment.binding!!.useCovers.isChecked
      }
      1 -> {
        val binding = fragment.binding!!
        binding.showTitles.isChecked = !fragment.binding!!.showTitles.isChecked
      }
      else -> {
        val tvBinding = fragment.tvBinding!!
        tvBinding.useCovers.isChecked = !fragment.tvBinding!!.useCovers.isChecked
      }
    }
  }
}

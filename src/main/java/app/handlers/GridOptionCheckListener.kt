/*
 * Saves a grid display setting when a dialog checkbox changes. Kind 0 and any kind other than 1
 * store the covers switch and recreate the activity. Kind 1 stores the titles switch and refreshes
 * the view.
 */
package app.handlers

import android.app.Activity
import android.widget.CompoundButton

import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment
import model.BooleanSetting

// Stores a grid option when its checkbox changes; `kind` selects which one.
class GridOptionCheckListener(
    val fragment: GridOptionDialogFragment,
    val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    when (kind) {
      0 -> {
        // The value comes from the switch, not from isChecked, and mView must be an Activity or
        // the cast throws.
        BooleanSetting.MAIN_USE_GAME_COVERS.setBoolean(1, fragment.binding!!.switchDownloadCovers.isChecked)
        (fragment.mView as Activity).recreate()
      }
      1 -> {
        BooleanSetting.MAIN_SHOW_GAME_TITLES.setBoolean(1, fragment.binding!!.switchShowTitles.isChecked)
        fragment.mView.refresh()
      }
      else -> {
        // This case reads the covers switch from tvBinding, so binding may be null here.
        BooleanSetting.MAIN_USE_GAME_COVERS.setBoolean(1, fragment.tvBinding!!.switchDownloadCovers.isChecked)
        (fragment.mView as Activity).recreate()
      }
    }
  }
}

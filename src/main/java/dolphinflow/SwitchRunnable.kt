/*
 * Finishes the GameCube/Wii settings load: it dismisses the loading dialog, loads the settings
 * unless they are already loaded, shows the settings fragment and hands the model to the
 * fragment's presenter. Only type 0 acts, and its payload must be a SettingsController whose
 * activityView is a SettingsActivity.
 */
package dolphinflow

import android.text.TextUtils
import app.settings.dialogs.SettingsActivityClickListener
import app.settings.dialogs.SettingsController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.settings.model.NativeConfig
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity

/**
 * Split-out kind 0 of the merged app.settings.dialogs.SwitchRunnable (the GameCube/Wii settings
 * load), which cannot compile whole yet; it goes when the merged class compiles.
 */
class SwitchRunnable(val payload: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val p0 = payload as SettingsController
                val settingsActivity = p0.activityView as SettingsActivity
                // Each !! here throws a NullPointerException if the dialog, model or selected item
                // is missing.
                settingsActivity.loadingDialog!!.dismiss()
                // An already loaded model is not loaded again and goes straight to showing the
                // fragment.
                if (!p0.settingsModel!!.loaded) {
                    // With a selected value the load is per game, with the game id and revision
                    // set on the model before loadSettings; without one, the global settings load
                    // with the same pending flag.
                    if (!TextUtils.isEmpty(p0.selectedValue)) {
                        val settings = p0.settingsModel!!
                        settings.gameId = p0.selectedValue!!
                        settings.revision = p0.selectedPosition
                        settings.loadSettings(p0.pendingFlag)
                        // The question appears only after a per-game load, when the model kept a
                        // game id and NativeConfig.exists holds for the arguments shown.
                        if (!TextUtils.isEmpty(p0.settingsModel!!.gameId) &&
                            NativeConfig.exists(
                                2, "Dolphin", "Interface", "ThemeName"
                            )
                        ) {
                            // Yes hands the activity to SettingsActivityClickListener kind 0; No
                            // only closes the dialog.
                            MaterialAlertDialogBuilder(settingsActivity)
                                .setTitle(settingsActivity.getString(R.string.game_ini_junk_title))
                                .setMessage(settingsActivity.getString(R.string.game_ini_junk_question))
                                .setPositiveButton(R.string.yes, SettingsActivityClickListener(settingsActivity, 0))
                                .setNegativeButton(R.string.no, null)
                                .show()
                        }
                    } else p0.settingsModel!!.loadSettings(p0.pendingFlag)
                }

                // This runs whether or not loading happened above. A null selectedValue is passed
                // as empty, matching the global load above.
                settingsActivity.showSettingsFragment(p0.selectedItem!!, null, false, p0.selectedValue ?: "")
                val settings = p0.settingsModel!!
                // Without a fragment, the presenter is not told that the settings loaded.
                val settingsFragment = settingsActivity.getSettingsFragment()
                settingsFragment?.let { it.presenter.onSettingsLoaded(settings) }
            }
        }
    }
}

/*
 * Holds the mutable state that SwitchRunnable type 0 reads when loading settings. The selected
 * value becomes the game id, the selected position becomes the revision, the pending flag goes to
 * loadSettings, and the selected item picks the fragment page.
 */
package app.settings.dialogs

import model.Settings
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import org.zalrorio.zalrorio.features.settings.ui.SettingsPage

class SettingsController(
    val activityView: SettingsActivityView,
    var settingsModel: Settings?
) {
    var selectedItem: SettingsPage? = null
    var selectedValue: String? = null
    var selectedPosition: Int = 0
    var pendingFlag: Boolean = false
    var settingsActivity: SettingsActivity? = null
    var dirty: Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

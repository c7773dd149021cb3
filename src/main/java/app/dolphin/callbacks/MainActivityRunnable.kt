/*
 * Runnable that performs one main-activity update chosen by action. Action 1 updates the Wii
 * system menu item title, and action 3 reapplies the app theme. Actions 0, 2 and every other value
 * refresh the activity.
 */
package app.dolphin.callbacks

import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.main.MainActivity
import org.zalrorio.zalrorio.utils.AppThemeUtils
import org.zalrorio.zalrorio.utils.WiiUtils

class MainActivityRunnable(
    private val activity: MainActivity,
    private val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                activity.refresh()
            }
            1 -> {
                // show the installed system menu's version in the menu item
                if (WiiUtils.isSystemMenuInstalled()) {
                    val resId = if (WiiUtils.isSystemMenuvWii()) {
                        R.string.grid_menu_load_vwii_system_menu_installed
                    } else {
                        R.string.grid_menu_load_wii_system_menu_installed
                    }
                    val item = activity.menu.findItem(R.id.menu_load_wii_system_menu)
                    // Fills the vWii or Wii format string with the installed system menu version.
                    item.title = activity.getString(resId, WiiUtils.getSystemMenuVersion())
                }
            }
            2 -> {
                activity.refresh()
            }
            3 -> {
                AppThemeUtils.applyTheme(activity)
            }
            else -> {
                activity.refresh()
            }
        }
    }
}

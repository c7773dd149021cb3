package theme

import android.app.Activity
import android.content.Context
import android.content.res.Configuration

/**
 * The file manager's colour themes. SYSTEM follows the device's night mode; resolve turns it into
 * LIGHT or DARK with the mode read from an activity.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    BLACK,
    SYSTEM,
    ;

    fun resolve(systemMode: ThemeMode): ThemeMode = if (this == SYSTEM) systemMode else this

    /** The theme a dialog takes: this one, or for SYSTEM the device's night mode. */
    fun getDialogTheme(context: Context): ThemeMode = resolve(fromConfiguration(context.resources.configuration))

    companion object {
        @JvmStatic
        fun fromActivity(activity: Activity): ThemeMode = fromConfiguration(activity.resources.configuration)

        private fun fromConfiguration(configuration: Configuration): ThemeMode {
            val night = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return if (night == Configuration.UI_MODE_NIGHT_YES) DARK else LIGHT
        }
    }
}

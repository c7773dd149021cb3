package theme

import android.app.Activity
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

    companion object {
        @JvmStatic
        fun fromActivity(activity: Activity): ThemeMode {
            val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return if (night == Configuration.UI_MODE_NIGHT_YES) DARK else LIGHT
        }
    }
}

package org.zalrorio.zalrorio.utils

import android.app.Activity

/**
 * The Dolphin screens' theme helpers.
 */
object AppThemeUtils {
    /** Colours the navigation bar, usually to match the screen's app bar. */
    @JvmStatic
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    /** Colours the status bar, usually to match the screen's app bar as it collapses. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }
}

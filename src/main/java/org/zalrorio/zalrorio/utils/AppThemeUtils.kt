package org.zalrorio.zalrorio.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager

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

    /**
     * Applies the theme mode kept in the default preferences' "current_theme_mode" (a night mode
     * of AppCompatDelegate), following the system where none is kept.
     */
    @JvmStatic
    fun applyTheme(activity: Activity) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity.applicationContext)
        AppCompatDelegate.setDefaultNightMode(preferences.getInt("current_theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM))
    }
}

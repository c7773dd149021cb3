package com.privevan.filemanager.ui.activities.superclasses

import androidx.appcompat.app.AppCompatActivity
import theme.ThemeMode

/**
 * The base of the file manager's screens; themeMode is the theme the user picked (SYSTEM until
 * one is picked).
 */
open class BasicActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        var themeMode: ThemeMode = ThemeMode.SYSTEM

        @JvmStatic
        fun getAppTheme(): ThemeMode = themeMode
    }
}

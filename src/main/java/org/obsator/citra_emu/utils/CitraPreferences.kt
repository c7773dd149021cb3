package org.obsator.citra_emu.utils

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.obsator.citra_emu.CitraApplication

/**
 * The 3DS side's preferences: the application's default ones (the user directory under
 * "CITRA_DIRECTORY").
 */
object CitraPreferences {
    @JvmStatic
    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(CitraApplication.appContext)
}

package downloadprefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The downloader's settings, kept in the default shared preferences.
 */
class SettingsRepository(@JvmField val context: Context) {
    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's default shared preferences, the file the settings screens write.
 */
object SharedPrefsHolder {
    @JvmStatic
    fun get(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

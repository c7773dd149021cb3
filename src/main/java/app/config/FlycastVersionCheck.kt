/*
 * Reports whether Flycast assets need installing. It returns true when dc_home is missing or the
 * stored version differs, including the "none" default before any install.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import java.io.File

class FlycastVersionCheck (
    private val installer: FlycastInstaller,
    private val context: Context,
    private val preferences: SharedPreferences,
){
    fun check():Boolean {
        val produceDir: File = context.getExternalFilesDir("dc_home")!!
        return !produceDir.exists() || preferences.getString(
            "flycast_assets_version_key",
            "none"
        ) != "24.03.24"
    }
}

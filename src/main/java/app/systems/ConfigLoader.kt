package app.systems

import android.content.Context
import android.content.SharedPreferences
import app.remote.ConfigContext
import config.ConfigProvider

/**
 * Puts the files a core needs besides the core itself (BIOS images, asset folders) where the core
 * looks for them, before a game of that core starts: [provider] gives the system folder,
 * [configContext] fetches what the app does not ship, [prefs] keep the installed version.
 */
interface ConfigLoader {
    suspend fun install(context: Context, configContext: ConfigContext, provider: ConfigProvider, prefs: SharedPreferences)
}

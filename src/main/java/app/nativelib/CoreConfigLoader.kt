package app.nativelib

import android.content.Context
import app.remote.ConfigContext
import app.systems.CoreId
import app.systems.EmulatorType
import config.ConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sets a core up before its game starts: the core's loader (initializeCoreConfig) puts its BIOS
 * and asset files in the system folder of [directories], fetching through [api] what the app does
 * not ship; the versions go to the app's preferences.
 */
class CoreConfigLoader(val api: ConfigContext, val directories: ConfigProvider) {
    suspend fun setupCore(context: Context, coreId: CoreId) = withContext(Dispatchers.IO) {
        initializeCoreConfig(coreId, context, context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
    }

    companion object {
        const val PREFERENCES = "core_assets"

        /** The core whose files initializeCoreConfig installs for [system]'s games; null for the others. */
        fun coreIdOf(system: EmulatorType): CoreId? = when (system) {
            EmulatorType.LYNX -> CoreId.HANDY
            EmulatorType.PSX -> CoreId.PCSX
            EmulatorType.SATURN -> CoreId.SATURN_MEDNAFEN
            EmulatorType.NDS -> CoreId.MELONDS
            EmulatorType.SEGACD -> CoreId.GENESIS_PLUS_GX
            EmulatorType.PSP -> CoreId.PPSSPP
            EmulatorType.Dreamcast -> CoreId.FLYCAST
            else -> null
        }
    }
}

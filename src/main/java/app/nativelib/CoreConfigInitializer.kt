/*
 * Chooses a config installer for an emulator core and runs it with the receiver's api and
 * directories and the given preferences. Several cores share a NamedBiosInstaller keyed by a
 * system name. PPSSPP variants and Flycast get dedicated installers. Any other core gets a no-op
 * loader.
 */
package app.nativelib

import android.content.Context
import android.content.SharedPreferences
import app.config.FlycastInstaller
import app.config.NamedBiosInstaller
import app.config.NoOpConfigLoader
import app.config.PpssppInstaller
import app.systems.ConfigLoader
import app.systems.CoreId

suspend fun CoreConfigLoader.initializeCoreConfig(coreId: CoreId, context: Context, preferences: SharedPreferences) {
    // Example: CoreId.PCSX_SW resolves to NamedBiosInstaller("psx"). An unlisted core falls to
    // NoOpConfigLoader, so a new core that needs installed files needs its own branch here.
    val configLoader: ConfigLoader = when (coreId) {
        CoreId.HANDY -> NamedBiosInstaller("lynx")
        CoreId.PCSX_HW, CoreId.PCSX, CoreId.PCSX_SW -> NamedBiosInstaller("psx")
        CoreId.SATURN_MEDNAFEN, CoreId.SATURN_YABAUSE, CoreId.SATURN_YABASANSHIRO -> NamedBiosInstaller("saturn")
        CoreId.DESMUME -> NamedBiosInstaller("nds")
        CoreId.MELONDS -> NamedBiosInstaller("nds")
        CoreId.GENESIS_PLUS_GX -> NamedBiosInstaller("segacd")
        CoreId.PPSSPP, CoreId.PPSSPP12, CoreId.PPSSPP13, CoreId.PPSSPP14, CoreId.PPSSPP15, CoreId.PPSSPP16, CoreId.PPSSPP17 ->
            PpssppInstaller()
        CoreId.FLYCAST -> FlycastInstaller()
        else -> NoOpConfigLoader()
    }

    // api and directories come from the CoreConfigLoader receiver. Only preferences and context
    // come from the caller.
    configLoader.install(context, api, directories, preferences)
}

/*
 * Converts a platform display name back to an EmulatorType by comparing it with localized string
 * resources read from the running application. Each comparison loads its text through
 * BaseApplication.instance, so a lookup needs that instance to be set, and it matches the current
 * locale's strings only. Several display names map to the same type, and a name with no match
 * gives null.
 */
package rom

import app.systems.EmulatorType
import org.velrivex.BaseApplication
import org.velrivex.R

class PlatformLookup() {
    companion object {
        /**
         * The !! throws NullPointerException when BaseApplication.instance is null, for example
         * when this is called before the application object is set.
         */
        fun getString(resId: Int): String =
            BaseApplication.instance!!.getString(resId)

        fun fromDisplayName(displayName: String): EmulatorType? {
            // Branches are tried from top to bottom and the first equal string wins, so if two
            // resources share the same text the earlier type is returned. Each branch reloads its
            // resource on every call.
            return when (displayName) {
                getString(R.string.platform_atari2600)     -> EmulatorType.ATARI2600
                getString(R.string.platform_atari7800)     -> EmulatorType.ATARI7800
                getString(R.string.platform_lynx)          -> EmulatorType.LYNX
                getString(R.string.platform_nes)           -> EmulatorType.NES
                getString(R.string.platform_snes)          -> EmulatorType.SNES
                getString(R.string.platform_nintendo64)    -> EmulatorType.N64
                getString(R.string.platform_nds)           -> EmulatorType.NDS
                getString(R.string.platform_nintendo3ds)   -> EmulatorType.NINTENDO_3DS
                getString(R.string.platform_wii)           -> EmulatorType.WII
                getString(R.string.platform_gamecube)      -> EmulatorType.NINTENDO_GAMECUBE
                getString(R.string.platform_psx)           -> EmulatorType.PSX
                getString(R.string.platform_ps2)           -> EmulatorType.PS2
                getString(R.string.platform_psp)           -> EmulatorType.PSP
                getString(R.string.platform_gb)            -> EmulatorType.GB
                getString(R.string.platform_gbc)           -> EmulatorType.GBC
                getString(R.string.platform_gba)           -> EmulatorType.GBA
                getString(R.string.platform_mame)          -> EmulatorType.MAME
                getString(R.string.platform_genesis)       -> EmulatorType.GENESIS
                getString(R.string.platform_segacd)        -> EmulatorType.SEGACD
                getString(R.string.platform_sega32x)       -> EmulatorType.SEGA32X
                getString(R.string.platform_saturn)        -> EmulatorType.SATURN
                getString(R.string.platform_sms)           -> EmulatorType.SMS
                getString(R.string.platform_gg)            -> EmulatorType.GG
                getString(R.string.platform_ngp)           -> EmulatorType.NGP
                getString(R.string.platform_ngc)           -> EmulatorType.NGC
                // Arcade shares MAME with the earlier MAME entry, so both display names give the
                // same type; the two Neo Geo names below both give FBNEO in the same way.
                getString(R.string.platform_arcade)        -> EmulatorType.MAME
                getString(R.string.platform_dos)           -> EmulatorType.DOS
                getString(R.string.platform_neogeocd)      -> EmulatorType.FBNEO
                getString(R.string.platform_neogeoaes)     -> EmulatorType.FBNEO
                getString(R.string.platform_dreamcast)     -> EmulatorType.Dreamcast
                getString(R.string.platform_ws)            -> EmulatorType.WS
                getString(R.string.platform_wsc)           -> EmulatorType.WSC
                getString(R.string.platform_switch_ryujinx)-> EmulatorType.SWITCH
                getString(R.string.platform_psvita)        -> EmulatorType.PSV
                getString(R.string.platform_web_browser)   -> EmulatorType.WEB
                else                                       -> null
            }
        }
    }
}

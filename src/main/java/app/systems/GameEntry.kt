/*
 * Pairs each EmulatorType with a display label and a thumbnail set name, kept in one fixed list
 * built when the companion object is first used. find walks that list in order, comparing each
 * entry's type.id with the key, so a system added to EmulatorType needs a matching row here or
 * find throws for its key. systemId returns the very same object as type, so callers that read
 * either property get one value.
 */
package app.systems

import androidx.annotation.StringRes
import org.velrivex.R

/**
 * One system as the screens show it: its [type], the string naming it ([labelRes]) and the name
 * of its set on the libretro thumbnail server ([system]), under which RomViewHolder looks up boxart.
 */
class GameEntry(
    @JvmField val type: EmulatorType,
    @JvmField @StringRes val labelRes: Int,
    @JvmField val system: String,
) {
    /** The system, as SystemCategoryMapper reads it. */
    val systemId: EmulatorType
        get() = type

    /**
     * find matches on type.id, and every id is a non-null string, so a null argument never matches
     * and throws just as an unknown key does. For example, find("psx") checks sixteen entries
     * (indexes 0 to 15) before it returns the PlayStation row. Six rows share the set name "MAME":
     * MAME2003PLUS, MAME2000, MAME2003, MAME2010, MAME4DROID and MAME. Only their type tells them
     * apart, not their set name. The rows must follow EmulatorType's declaration order to keep the
     * list's documented order.
     */
    companion object {
        /** Every system, one entry per EmulatorType, in its order. */
        @JvmField
        val entries: List<GameEntry> = listOf(
            GameEntry(EmulatorType.WEB, R.string.platform_web_browser, ""),
            GameEntry(EmulatorType.GBA, R.string.platform_gba, "Nintendo - Game Boy Advance"),
            GameEntry(EmulatorType.GBC, R.string.platform_gbc, "Nintendo - Game Boy Color"),
            GameEntry(EmulatorType.GB, R.string.platform_gb, "Nintendo - Game Boy"),
            GameEntry(EmulatorType.N64, R.string.platform_nintendo64, "Nintendo - Nintendo 64"),
            GameEntry(EmulatorType.GENESIS, R.string.platform_genesis, "Sega - Mega Drive - Genesis"),
            GameEntry(EmulatorType.SEGACD, R.string.platform_segacd, "Sega - Mega-CD - Sega CD"),
            GameEntry(EmulatorType.NES, R.string.platform_nes, "Nintendo - Nintendo Entertainment System"),
            GameEntry(EmulatorType.SNES, R.string.platform_snes, "Nintendo - Super Nintendo Entertainment System"),
            GameEntry(EmulatorType.FBNEO, R.string.system_fbneo, "FBNeo - Arcade Games"),
            GameEntry(EmulatorType.SMS, R.string.platform_sms, "Sega - Master System - Mark III"),
            GameEntry(EmulatorType.PSP, R.string.platform_psp, "Sony - PlayStation Portable"),
            GameEntry(EmulatorType.NDS, R.string.platform_nds, "Nintendo - Nintendo DS"),
            GameEntry(EmulatorType.GG, R.string.platform_gg, "Sega - Game Gear"),
            GameEntry(EmulatorType.ATARI2600, R.string.platform_atari2600, "Atari - 2600"),
            GameEntry(EmulatorType.PSX, R.string.platform_psx, "Sony - PlayStation"),
            GameEntry(EmulatorType.MAME2003PLUS, R.string.system_mame2003plus, "MAME"),
            GameEntry(EmulatorType.ATARI7800, R.string.platform_atari7800, "Atari - 7800"),
            GameEntry(EmulatorType.PC_ENGINE, R.string.system_pc_engine, "NEC - PC Engine - TurboGrafx 16"),
            GameEntry(EmulatorType.LYNX, R.string.platform_lynx, "Atari - Lynx"),
            GameEntry(EmulatorType.DOS, R.string.platform_dos, "DOS"),
            GameEntry(EmulatorType.NGP, R.string.platform_ngp, "SNK - Neo Geo Pocket"),
            GameEntry(EmulatorType.NGC, R.string.platform_ngc, "SNK - Neo Geo Pocket Color"),
            GameEntry(EmulatorType.WS, R.string.platform_ws, "Bandai - WonderSwan"),
            GameEntry(EmulatorType.WSC, R.string.platform_wsc, "Bandai - WonderSwan Color"),
            GameEntry(EmulatorType.NINTENDO_3DS, R.string.platform_nintendo3ds, "Nintendo - Nintendo 3DS"),
            GameEntry(EmulatorType.PS2, R.string.platform_ps2, "Sony - PlayStation 2"),
            GameEntry(EmulatorType.MAME2000, R.string.system_mame2000, "MAME"),
            GameEntry(EmulatorType.MAME2003, R.string.system_mame2003, "MAME"),
            GameEntry(EmulatorType.MAME2010, R.string.system_mame2010, "MAME"),
            GameEntry(EmulatorType.MAME4DROID, R.string.system_mame4droid, "MAME"),
            GameEntry(EmulatorType.MAME, R.string.platform_mame, "MAME"),
            GameEntry(EmulatorType.SEGA32X, R.string.platform_sega32x, "Sega - 32X"),
            GameEntry(EmulatorType.Dreamcast, R.string.platform_dreamcast, "Sega - Dreamcast"),
            GameEntry(EmulatorType.SATURN, R.string.platform_saturn, "Sega - Saturn"),
            GameEntry(EmulatorType.WII, R.string.platform_wii, "Nintendo - Wii"),
            GameEntry(EmulatorType.SWITCH, R.string.platform_switch_ryujinx, "Nintendo - Switch"),
            GameEntry(EmulatorType.PSV, R.string.platform_psvita, "Sony - PlayStation Vita"),
            GameEntry(EmulatorType.NINTENDO_GAMECUBE, R.string.platform_gamecube, "Nintendo - GameCube"),
        )

        /** The entry whose type has [id]; an id no system has throws NoSuchElementException. */
        @JvmStatic
        fun find(id: String?): GameEntry = entries.first { it.type.id == id }
    }
}

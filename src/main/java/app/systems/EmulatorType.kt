package app.systems

import app.files.FileEntry

/**
 * The game systems the app runs. [id] is the system's key: the systemId stored with each library
 * game and with each row of the ROM catalogue, and the value the console lists hand to the ROM
 * screens.
 */
enum class EmulatorType(@JvmField val id: String) {
    WEB("web"),
    GBA("gba"),
    GBC("gbc"),
    GB("gb"),
    N64("n64"),
    GENESIS("genesis"),
    SEGACD("segacd"),
    NES("nes"),
    SNES("snes"),
    FBNEO("fbneo"),
    SMS("sms"),
    PSP("psp"),
    NDS("nds"),
    GG("gg"),
    ATARI2600("atari2600"),
    PSX("psx"),
    MAME2003PLUS("mame2003plus"),
    ATARI7800("atari7800"),
    PC_ENGINE("pce"),
    LYNX("lynx"),
    DOS("dos"),
    NGP("ngp"),
    NGC("ngc"),
    WS("ws"),
    WSC("wsc"),
    NINTENDO_3DS("3ds"),
    PS2("ps2"),
    MAME2000("mame2000"),
    MAME2003("mame2003"),
    MAME2010("mame2010"),
    MAME4DROID("mame4droid"),
    MAME("mame"),
    SEGA32X("sega32x"),
    Dreamcast("dreamcast"),
    SATURN("saturn"),
    WII("wii"),
    SWITCH("switch"),
    PSV("psvita"),
    NINTENDO_GAMECUBE("gamecube");

    /** The folder under game_roms that holds the system's ROMs (FolderSetupThread makes it). */
    @JvmField
    val folderName: String = id

    /** The name of the core that runs the system; copies made for it are cached under it. */
    @JvmField
    val coreName: String = id

    /** The key the ROM screens get in their "system" extra and look the catalogue up by. */
    val systemName: String
        get() = id

    /** The same key, as the download screen matches it. */
    val value: String
        get() = id

    /** The extensions (lower case) of the system's game files, as the library index takes them. */
    val extensions: Set<String>
        get() = when (this) {
            GBA -> setOf("gba")
            GBC -> setOf("gbc")
            GB -> setOf("gb")
            N64 -> setOf("n64", "z64", "v64")
            GENESIS -> setOf("md", "gen", "smd")
            SEGACD, SATURN -> setOf("cue", "chd")
            NES -> setOf("nes")
            SNES -> setOf("smc", "sfc")
            FBNEO, MAME2000, MAME2003, MAME2003PLUS, MAME2010, MAME4DROID, MAME -> setOf("zip")
            SMS -> setOf("sms")
            PSP -> setOf("iso", "cso")
            NDS -> setOf("nds")
            GG -> setOf("gg")
            ATARI2600 -> setOf("a26")
            PSX -> setOf("cue", "m3u", "chd", "pbp")
            ATARI7800 -> setOf("a78")
            PC_ENGINE -> setOf("pce")
            LYNX -> setOf("lnx")
            NGP -> setOf("ngp")
            NGC -> setOf("ngc")
            WS -> setOf("ws")
            WSC -> setOf("wsc")
            NINTENDO_3DS -> setOf("3ds", "cia")
            PS2 -> setOf("iso")
            SEGA32X -> setOf("32x")
            Dreamcast -> setOf("gdi", "cdi")
            WII -> setOf("wbfs", "rvz")
            SWITCH -> setOf("nsp", "xci")
            PSV -> setOf("vpk")
            NINTENDO_GAMECUBE -> setOf("gcm", "rvz", "iso")
            WEB, DOS -> emptySet()
        }

    companion object {
        /** The system whose key is [id]. */
        @JvmStatic
        fun findById(id: String): EmulatorType = entries.first { it.id == id }

        /**
         * The system of a file of the ROM folder: the system whose folder holds it when that
         * system takes its extension, else the one system that takes it; null when no system or
         * several take it.
         */
        @JvmStatic
        fun forFile(file: FileEntry): EmulatorType? {
            val extension = file.name.substringAfterLast('.', "").lowercase()
            val candidates = entries.filter { extension in it.extensions }
            return candidates.firstOrNull { it.folderName == file.folderName } ?: candidates.singleOrNull()
        }
    }
}

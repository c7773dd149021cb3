package app.systems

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
}

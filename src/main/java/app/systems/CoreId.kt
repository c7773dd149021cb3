package app.systems

/**
 * The cores that the game screens run, by the name of the libretro core; [libraryName] is the
 * core's file in the cores folder.
 */
enum class CoreId(val coreName: String) {
    HANDY("handy"),
    PCSX("pcsx_rearmed"),
    PCSX_HW("pcsx_rearmed_hw"),
    PCSX_SW("pcsx_rearmed_sw"),
    SATURN_MEDNAFEN("mednafen_saturn"),
    SATURN_YABAUSE("yabause"),
    SATURN_YABASANSHIRO("yabasanshiro"),
    DESMUME("desmume"),
    MELONDS("melonds"),
    GENESIS_PLUS_GX("genesis_plus_gx"),
    PPSSPP("ppsspp"),
    PPSSPP12("ppsspp12"),
    PPSSPP13("ppsspp13"),
    PPSSPP14("ppsspp14"),
    PPSSPP15("ppsspp15"),
    PPSSPP16("ppsspp16"),
    PPSSPP17("ppsspp17"),
    FLYCAST("flycast"),
    MAME4DROID(EmulatorType.MAME4DROID.coreName);

    val libraryName: String
        get() = "lib${coreName}_libretro_android.so"
}

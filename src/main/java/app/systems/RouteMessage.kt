package app.systems

/**
 * The groups of systems the Games screen lists the library by (SystemCategoryMapper gives each
 * system its group): the arcade systems share one, as do the Mega Drive and Mega-CD, the two Neo
 * Geo Pockets and the two WonderSwans. Their order is the screen's.
 */
enum class RouteMessage {
    ARCADE, ATARI2600, ATARI7800, LYNX, DOS, GB, GBC, GBA, NES, SNES, N64, NDS, NINTENDO_3DS,
    NINTENDO_GAMECUBE, WII, SWITCH, GENESIS, S32X, SMS, GG, SATURN, DREAMCAST, PSX, PS2, PSP, PSV,
    PC_ENGINE, NGP, WS, WEB,
}

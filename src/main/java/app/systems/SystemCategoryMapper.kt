/*
 * Maps a game's systemId to the RouteMessage category used for it; several emulator types share
 * one category, so the mapping is many-to-one.
 */
package app.systems

/**
 * The when has no else branch, so it compiles only while every systemId value has a branch; a new
 * system type must be added here.
 */
fun GameEntry.categoryOf(): RouteMessage {
    return when (systemId) {
        // All arcade emulator types, from FBNEO through MAME, fold into the single ARCADE
        // category.
        EmulatorType.FBNEO -> RouteMessage.ARCADE
        EmulatorType.MAME2000 -> RouteMessage.ARCADE
        EmulatorType.MAME2003 -> RouteMessage.ARCADE
        EmulatorType.MAME2003PLUS -> RouteMessage.ARCADE
        EmulatorType.MAME2010 -> RouteMessage.ARCADE
        EmulatorType.MAME4DROID -> RouteMessage.ARCADE
        EmulatorType.MAME -> RouteMessage.ARCADE
        EmulatorType.ATARI2600 -> RouteMessage.ATARI2600
        EmulatorType.GB -> RouteMessage.GB
        EmulatorType.GBC -> RouteMessage.GBC
        EmulatorType.GBA -> RouteMessage.GBA
        EmulatorType.GENESIS -> RouteMessage.GENESIS
        // Sega CD games fall under the GENESIS category rather than one of their own.
        EmulatorType.SEGACD -> RouteMessage.GENESIS
        EmulatorType.SEGA32X -> RouteMessage.S32X
        EmulatorType.Dreamcast -> RouteMessage.DREAMCAST
        EmulatorType.SATURN -> RouteMessage.SATURN
        EmulatorType.GG -> RouteMessage.GG
        EmulatorType.N64 -> RouteMessage.N64
        EmulatorType.NDS -> RouteMessage.NDS
        EmulatorType.NES -> RouteMessage.NES
        EmulatorType.PSP -> RouteMessage.PSP
        EmulatorType.PSX -> RouteMessage.PSX
        EmulatorType.PS2 -> RouteMessage.PS2
        EmulatorType.SMS -> RouteMessage.SMS
        EmulatorType.SNES -> RouteMessage.SNES
        EmulatorType.PC_ENGINE -> RouteMessage.PC_ENGINE
        EmulatorType.LYNX -> RouteMessage.LYNX
        EmulatorType.ATARI7800 -> RouteMessage.ATARI7800
        EmulatorType.DOS -> RouteMessage.DOS
        EmulatorType.NGP -> RouteMessage.NGP
        // NGC shares the NGP category, and WSC below shares WS.
        EmulatorType.NGC -> RouteMessage.NGP
        EmulatorType.WS -> RouteMessage.WS
        EmulatorType.WSC -> RouteMessage.WS
        EmulatorType.WII -> RouteMessage.WII
        EmulatorType.SWITCH -> RouteMessage.SWITCH
        EmulatorType.PSV -> RouteMessage.PSV
        EmulatorType.NINTENDO_3DS -> RouteMessage.NINTENDO_3DS
        EmulatorType.NINTENDO_GAMECUBE -> RouteMessage.NINTENDO_GAMECUBE
        EmulatorType.WEB -> RouteMessage.WEB
    }
}

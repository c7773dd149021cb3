package homeitems

/** What a tile of the TV home's settings row does (ServerMessage.type). */
enum class ConfigOwner {
    SHOW_ALL_FAVORITES, CHOOSE_DIRECTORY, RESCAN, STOP_RESCAN, SETTINGS, SAVE_SYNC, ROMS_DOWNLOAD,
}

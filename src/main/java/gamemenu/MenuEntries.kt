package gamemenu

/**
 * The game menu's entries; its companion is where their ordering is looked up.
 */
class MenuEntries {
    companion object
}

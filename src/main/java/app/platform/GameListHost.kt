package app.platform

/**
 * A screen that shows one platform's games (the Dolphin side's PlatformGamesFragment).
 */
interface GameListHost

package model

import org.zalrorio.zalrorio.features.settings.model.NativeConfig

/**
 * The GameCube/Wii settings being edited: the global ones, or a game's own (gameId and its
 * revision) over them. loadSettings reads them in once; changes are written to the layer of
 * writeLayer.
 */
class Settings {
    var loaded = false
    var gameId = ""
    var revision = 0
    var isWii = false

    val isGameSpecific: Boolean
        get() = gameId.isNotEmpty()

    val writeLayer: Int
        get() = if (isGameSpecific) NativeConfig.LAYER_LOCAL_GAME else NativeConfig.LAYER_BASE

    fun loadSettings(isWii: Boolean) {
        this.isWii = isWii
        if (isGameSpecific) NativeConfig.loadGameInis(gameId, revision) else NativeConfig.unloadGameInis()
        loaded = true
    }
}

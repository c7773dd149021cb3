package gamefiles

import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.model.GameFileCache

/** The disc images a game starts with: each disc of its game id (where its header gives one) that the last scan found, in disc order, or the game's own file. */
object GamePaths {
    @JvmStatic
    fun getAll(game: GameFile): Array<String> {
        val discs = GameFileCache.getAllGames().filter { game.gameId.isNotEmpty() && it.gameId == game.gameId && it.platform == game.platform }
        return (if (discs.isEmpty()) listOf(game) else discs.sortedBy { it.discNumber }).map { it.path }.toTypedArray()
    }
}

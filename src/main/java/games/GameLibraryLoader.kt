package games

import android.app.Activity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import gamesettings.GameSettings
import shortcuts.ShortcutsGenerator

/**
 * The activity-scoped helper the main activities' graphs build (MainActivityProvider on the phone,
 * MainTVProvider on TV) and hand to the library screens: the hosting activity with the database,
 * the shortcuts generator and the game launcher the game library needs. The third argument is
 * false on the phone, true on TV. The job that lists and opens games adds its work.
 */
class GameLibraryLoader(
    val activity: Activity,
    val retrogradeDb: RetrogradeDatabase,
    val flag: Boolean,
    val shortcutsGenerator: ShortcutsGenerator,
    val gameLauncher: GameSettings,
) {
    /**
     * A click on a game of a list. Opening it (GameLauncher's launchGame) belongs to the job that
     * opens games; until that job is in, the click does nothing.
     */
    fun onGameClick(game: Game) {
    }
}

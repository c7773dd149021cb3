package games

import android.app.Activity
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
)

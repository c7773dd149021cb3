package games

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.CheckBox
import android.widget.ImageView
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.databinding.LayoutGameLongPressBinding
import com.pelreno.lemuroid.app.shared.game.launchGame
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import gamesettings.GameSettings
import app.actions.CheckedChangeListener
import shortcuts.ShortcutsGenerator

/**
 * The activity-scoped helper the main activities' graphs build (MainActivityProvider on the phone,
 * MainTVProvider on TV) and hand to the library screens: the hosting activity with the database,
 * the shortcuts generator and the game launcher the game library needs. The third argument is
 * false on the phone, true on TV. It takes the lists' clicks: a click opens the game, a long
 * press offers the favourite toggle.
 */
class GameLibraryLoader(
    val activity: Activity,
    val retrogradeDb: RetrogradeDatabase,
    val flag: Boolean,
    val shortcutsGenerator: ShortcutsGenerator,
    val gameLauncher: GameSettings,
) {
    /** A click on a game of a list: GameLauncher's launchGame opens it (on TV, immersive). */
    fun onGameClick(game: Game) {
        MainScope().launch { launchGame(game, gameLauncher, activity, flag, flag) }
    }

    /**
     * A long press on a game: a dialog of layout_game_long_press, whose mark shows the favourite
     * state as it opens and whose check box marks it as a favourite.
     */
    fun onGameLongClick(game: Game) {
        val binding = LayoutGameLongPressBinding.inflate(activity.layoutInflater)
        binding.rootView.findViewById<ImageView>(R.id.game_favorite_toggle).isSelected = game.isFavorite
        val toggle = CheckBox(activity)
        toggle.setText(R.string.title_favourites)
        toggle.isChecked = game.isFavorite
        toggle.setOnCheckedChangeListener(CheckedChangeListener(2, this, game))
        val params = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER_VERTICAL)
        params.marginStart = (64 * activity.resources.displayMetrics.density).toInt()
        binding.rootView.addView(toggle, params)
        AlertDialog.Builder(activity).setTitle(game.title).setView(binding.root).show()
    }

    /** Marks or unmarks [game] as a favourite, on the database's own thread. */
    fun onFavoriteToggle(game: Game, isFavorite: Boolean) {
        retrogradeDb.queryExecutor.execute { retrogradeDb.gameDao().setFavorite(game.id, isFavorite) }
    }
}

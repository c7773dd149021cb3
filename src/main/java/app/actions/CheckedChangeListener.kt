/*
 * Routes a checkbox or switch toggle to one of three effects chosen by mode: mode 0 keeps a string
 * set in step with the check state, mode 1 saves a dialog toggle to preferences, and any other
 * mode marks or unmarks a game as favorite.
 */
package app.actions

import android.content.SharedPreferences
import android.widget.CompoundButton
import com.pelreno.lemuroid.lib.library.db.entity.Game
import games.GameLibraryLoader
import java.util.HashSet
import org.obsator.citra_emu.dialogs.CitraDirectoryDialog

class CheckedChangeListener(
    val mode: Int,
    val target: Any,
    val value: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                val hashSet = target as HashSet<String>
                val key = value as String
                if (isChecked) {
                    if (!hashSet.contains(key)) hashSet.add(key)
                } else if (hashSet.contains(key)) hashSet.remove(key)
            }
            1 -> {
                // This writes the dialog's own dataModeToggle state, not isChecked, so the stored
                // flag follows that toggle whichever button fired.
                val dialog = target as CitraDirectoryDialog
                (value as SharedPreferences).edit()
                    .putBoolean("IS_MODE_DATA_ENABLE", dialog.dataModeToggle.isChecked)
                    .apply()
            }
            else -> {
                // Any mode other than 0 or 1 lands here, and target and value must then be the
                // loader and the game.
                val gameInteractor = target as GameLibraryLoader
                val game = value as Game
                gameInteractor.onFavoriteToggle(game, isChecked)
            }
        }
    }
}

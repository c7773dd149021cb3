package mainflow

import android.widget.CompoundButton
import com.pelreno.lemuroid.lib.library.db.entity.Game
import games.GameLibraryLoader

/**
 * Mode 2 of the merged app.actions.CheckedChangeListener (the favourite toggle of a game's long
 * press), copied as it is. The merged class cannot compile until the Citra directory dialog its
 * mode 1 uses is in the build; once it does, GameLibraryLoader uses it again and this copy goes.
 * Its GameInteractor is GameLibraryLoader, the one class of that job.
 */
class CheckedChangeListener(
    val mode: Int,
    val target: Any,
    val value: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val gameInteractor = target as GameLibraryLoader
        val game = value as Game
        gameInteractor.onFavoriteToggle(game, isChecked)
    }
}

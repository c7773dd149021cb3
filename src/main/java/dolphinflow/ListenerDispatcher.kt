package dolphinflow

import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import gamefiles.GamePaths
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.ui.main.TvMainActivity
import org.zalrorio.zalrorio.viewholders.TvGameViewHolder

/**
 * Split-out kind 16 of the merged app.dispatch.ListenerDispatcher (a game of the TV games screen
 * clicked), which cannot compile whole yet; it goes when the merged class compiles. Its settings
 * items (tvitems.TvSettingsItem, the presenter's handleOptionSelection) are not in the tree and
 * no row of the screen holds one, so only its game branch stands here.
 */
class ListenerDispatcher(private val target: Any, private val kind: Int) : OnItemViewClickedListener {
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        when (kind) {
            16 -> {
                target as TvMainActivity
                val gamePaths = GamePaths.getAll((itemViewHolder as TvGameViewHolder).gameFile)
                EmulationActivity.launch(target, gamePaths, false, false)
            }
        }
    }
}

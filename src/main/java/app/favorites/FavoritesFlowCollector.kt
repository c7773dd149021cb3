package app.favorites

import androidx.paging.PagingData
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment
import com.pelreno.lemuroid.app.mobile.shared.GamesAdapter
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each list of favourites that the Favourites screen's flow gives, then lets the screen
 * update its empty state for the new count (a new list of the same load state brings no load
 * state change).
 */
class FavoritesFlowCollector(private val adapter: GamesAdapter, private val fragment: FavoritesFragment) : FlowCollector<PagingData<Game>> {
    override suspend fun emit(value: PagingData<Game>) {
        adapter.submitData(value)
        adapter.loadState?.let { fragment.handleLoadState(it, adapter.itemCount) }
    }
}

/*
 * Suspends while collecting the fragment's favorites flow and passes each emission to a
 * FavoritesFlowCollector bound to the adapter and fragment.
 */
package app.favorites

import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment
import com.pelreno.lemuroid.app.mobile.shared.GamesAdapter

suspend fun FavoritesFragment.collectFavorites(adapter: GamesAdapter) {
    this.favoritesViewModel.favorites.collect(FavoritesFlowCollector(adapter, this))
}

/*
 * Callback that forwards each CombinedLoadStates update to the fragment's handleLoadState,
 * together with the adapter's item count.
 */
package app.favorites

import androidx.paging.CombinedLoadStates
import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment
import com.pelreno.lemuroid.app.mobile.shared.GamesAdapter

class LoadStateObserver(@JvmField val fragment: FavoritesFragment,
                        @JvmField val adapter: GamesAdapter) : Function1<CombinedLoadStates, Unit> {
    /**
     * The item count is read on every call, so it matches the adapter's contents when that load
     * state arrives.
     */
    override fun invoke(loadState: CombinedLoadStates) {
        (this.fragment).handleLoadState(loadState, (this.adapter).getItemCount())
    }
}

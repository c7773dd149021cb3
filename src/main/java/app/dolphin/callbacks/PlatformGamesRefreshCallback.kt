/*
 * Listener that sets a PlatformGamesFragment host's swipe-to-refresh indicator to the fixed
 * refreshing flag; another host type or a null binding throws.
 */
package app.dolphin.callbacks

import app.platform.GameListHost
import org.zalrorio.zalrorio.ui.platform.PlatformGamesFragment
import org.zalrorio.zalrorio.utils.RefreshListener

class PlatformGamesRefreshCallback(
    private val refreshing: Boolean,
) : RefreshListener {
    override fun applyRefreshing(host: GameListHost) {
        val binding = (host as PlatformGamesFragment).binding!!
        binding.swipeRefresh.isRefreshing = refreshing
    }
}

/*
 * Builds the TV home's browse screen from the game DAO. onCreate installs an adapter of rows and
 * draws it once with empty lists, so only the settings row shows at first. While the fragment is
 * at least started, it combines the favourites, recent games and system-id flows and redraws every
 * row on each emission. showRows rebuilds the whole row list each time, and row wraps a title and
 * its items into a ListRow whose tiles use TVItemPresenter.
 */
package com.pelreno.lemuroid.app.tv.home

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.shared.TVItemPresenter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import dagger.android.support.AndroidSupportInjection
import games.GameLibraryLoader
import homeitems.ConfigOwner
import homeitems.ServerMessage
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import library.LibraryDatabaseAccess
import mainflow.ListenerDispatcher
import sync.RomFolderResolver
import systems.systemItems

/**
 * The TV home: rows of favourite and recent games, of the library's systems, and of settings
 * tiles (game folder, rescan, ROM download, save sync, settings). Its fields are set by its
 * injector in onAttach; a click on a tile goes to ListenerDispatcher kind 23.
 */
class TVHomeFragment : BrowseSupportFragment() {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    lateinit var romFolderResolver: RomFolderResolver

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so retrogradeDatabase is set by the time onCreate reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.app_name)
        headersState = HEADERS_DISABLED
        val rows = ArrayObjectAdapter(ListRowPresenter())
        adapter = rows
        onItemViewClickedListener = ListenerDispatcher(this, 23)
        setOnSearchClickedListener { findNavController().navigate(R.id.action_to_search) }
        // First draw with no data: the favourites, recents and systems rows are left out, and the
        // settings row alone shows until the flows emit.
        showRows(rows, emptyList(), emptyList(), emptyList())
        val games = retrogradeDatabase.gameDao()
        lifecycleScope.launch {
            // Collection is cancelled when the fragment stops and restarted on start, so returning
            // to the screen re-reads the database.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits only after each of the three flows has emitted once, then again
                // whenever any one changes, pairing it with the latest of the others. For example,
                // toggling a favourite re-emits favourites and redraws all rows with the last
                // recents and systems.
                combine(games.selectFavorites(), games.selectRecents(RECENT_GAMES), games.selectSystems()) { favorites, recents, systems ->
                    Triple(favorites, recents, systems)
                }.collect { (favorites, recents, systems) -> showRows(rows, favorites, recents, systems) }
            }
        }
    }

    private fun showRows(rows: ArrayObjectAdapter, favorites: List<Game>, recents: List<Game>, systemIds: List<String>) {
        // Clearing first makes each call replace every row rather than append to the previous
        // draw.
        rows.clear()
        if (favorites.isNotEmpty()) {
            // The favourites row ends with a "show all favourites" tile after the games.
            rows.add(row(R.string.screen_home_favorites, favorites + ServerMessage(ConfigOwner.SHOW_ALL_FAVORITES, R.string.tv_home_all_favorites)))
        }
        if (recents.isNotEmpty()) rows.add(row(R.string.screen_home_recents, recents))
        // The systems row is omitted when systemItems yields no tiles for the ids.
        val systems = systemItems(requireContext(), systemIds)
        if (systems.isNotEmpty()) rows.add(row(R.string.tv_home_systems, systems))
        // The settings row is added on every draw and always comes last, so the screen is never
        // empty.
        rows.add(row(R.string.title_settings, listOf(
            ServerMessage(ConfigOwner.CHOOSE_DIRECTORY, R.string.tv_home_choose_directory),
            ServerMessage(ConfigOwner.RESCAN, R.string.tv_home_rescan),
            ServerMessage(ConfigOwner.STOP_RESCAN, R.string.tv_home_stop_rescan),
            ServerMessage(ConfigOwner.ROMS_DOWNLOAD, R.string.tv_home_roms_download),
            ServerMessage(ConfigOwner.SAVE_SYNC, R.string.tv_home_save_sync),
            ServerMessage(ConfigOwner.SETTINGS, R.string.title_settings),
        )))
    }

    private fun row(titleRes: Int, items: List<Any>): ListRow {
        val tiles = ArrayObjectAdapter(TVItemPresenter())
        // The new adapter is empty, so adding at index 0 keeps the items in their given order.
        tiles.addAll(0, items)
        return ListRow(HeaderItem(getString(titleRes)), tiles)
    }

    companion object {
        /**
         * The most recent games the recents row can show; it is passed as the LIMIT of
         * selectRecents.
         */
        const val RECENT_GAMES = 10
    }
}

package com.pelreno.lemuroid.app.mobile.feature.games

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import games.GameLibraryLoader
import library.LibraryDatabaseAccess
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * The games of one system.
 * Its fields are set by its members injector in onAttach; until the game library lists
 * something here, the screen shows its empty state.
 */
class GamesFragment : EmptyStateFragment(R.string.screen_games_empty) {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess
}

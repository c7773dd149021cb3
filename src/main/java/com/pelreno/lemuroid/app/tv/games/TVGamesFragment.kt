package com.pelreno.lemuroid.app.tv.games

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import library.LibraryDatabaseAccess
import games.GameLibraryLoader
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * The games of the systems chosen on the TV home.
 * Its fields are set by its injector in onAttach; until the game library lists something here,
 * the screen shows its empty state.
 */
class TVGamesFragment : EmptyStateFragment(R.string.screen_games_empty) {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess
}

package com.pelreno.lemuroid.app.tv.home

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import library.LibraryDatabaseAccess
import games.GameLibraryLoader
import sync.RomFolderResolver
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * The TV home: recent and favourite games, systems and settings tiles.
 * Its fields are set by its injector in onAttach; until the game library lists something here,
 * the screen shows its empty state.
 */
class TVHomeFragment : EmptyStateFragment(R.string.screen_home_empty_message) {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    lateinit var romFolderResolver: RomFolderResolver
}

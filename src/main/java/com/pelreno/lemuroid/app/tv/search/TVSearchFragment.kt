package com.pelreno.lemuroid.app.tv.search

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import library.LibraryDatabaseAccess
import games.GameLibraryLoader
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * Search over the game library on TV.
 * Its fields are set by its injector in onAttach; until the game library lists something here,
 * the screen shows its empty state.
 */
class TVSearchFragment : EmptyStateFragment(R.string.screen_search_empty) {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var mainTVService: GameLibraryLoader

    lateinit var libraryService: LibraryDatabaseAccess
}

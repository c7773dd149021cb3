package com.pelreno.lemuroid.app.tv.favorites

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.shared.TVGameGridFragment
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import games.GameLibraryLoader
import library.LibraryDatabaseAccess

/**
 * All the favourite games, in a grid. Its fields are set by its members injector in onAttach; a
 * click goes to ListenerDispatcher kind 12.
 */
class TVFavoritesFragment : TVGameGridFragment(R.string.title_favourites, 12) {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    override fun games() = retrogradeDb.gameDao().selectFavorites()
}

package com.pelreno.lemuroid.app.tv.games

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.shared.TVGameGridFragment
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import games.GameLibraryLoader
import library.LibraryDatabaseAccess

/**
 * The games of the systems whose ids the TV home hands in ("systemIds"), in a grid. Its fields
 * are set by its injector in onAttach; a click goes to ListenerDispatcher kind 21.
 */
class TVGamesFragment : TVGameGridFragment(R.string.title_games, 21) {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    override fun games() = retrogradeDatabase.gameDao().selectBySystems(requireArguments().getStringArray("systemIds").orEmpty().toList())
}

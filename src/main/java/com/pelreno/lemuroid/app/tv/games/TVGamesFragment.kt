package com.pelreno.lemuroid.app.tv.games

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import library.LibraryDatabaseAccess
import games.GameLibraryLoader
import dagger.android.support.AndroidSupportInjection

/**
 * The games of the systems chosen on the TV home.
 * Its fields are set by its injector in onAttach; until the game library lists something here,
 * the screen shows its empty state.
 */
class TVGamesFragment : Fragment() {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_screen_empty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.screen_empty_text).setText(R.string.screen_games_empty)
    }
}

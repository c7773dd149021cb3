package com.pelreno.lemuroid.app.mobile.feature.games

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.systems.EmulatorType
import app.systems.GameEntry
import app.systems.categoryOf
import com.airbnb.epoxy.EpoxyController
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.mobile.feature.home.addGameSection
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import games.GameLibraryLoader
import kotlinx.coroutines.launch
import library.LibraryDatabaseAccess
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * The library's games by system (those of its "systemIds" argument, as the systems screen opens
 * it; else all): a section per group of systems (SystemCategoryMapper), titled with its systems'
 * names, listing their games by title; the empty text shows while the library holds none. Its fields are set by its members injector in onAttach.
 */
class GamesFragment : EmptyStateFragment(R.string.screen_games_empty) {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = SystemsController()
        showList(view, controller.adapter)
        val systemIds = arguments?.getStringArray("systemIds")?.toList() ?: EmulatorType.entries.map { it.id }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retrogradeDb.gameDao().selectBySystems(systemIds).collect { games ->
                    controller.setData(games.groupBy { GameEntry.find(it.systemId).categoryOf() }.toSortedMap())
                    showEmpty(games.isEmpty())
                }
            }
        }
    }

    private inner class SystemsController : EpoxyController() {
        private var sections: Map<*, List<Game>> = emptyMap<Any, List<Game>>()

        fun setData(sections: Map<*, List<Game>>) {
            this.sections = sections
            requestModelBuild()
        }

        override fun buildModels() {
            sections.forEach { (category, games) ->
                val title = games.map { getString(GameEntry.find(it.systemId).labelRes) }.distinct().joinToString(" / ")
                addGameSection("$category", title, games, gameLibraryLoader)
            }
        }
    }
}

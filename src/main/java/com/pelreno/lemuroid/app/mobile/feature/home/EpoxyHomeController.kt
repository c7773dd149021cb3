package com.pelreno.lemuroid.app.mobile.feature.home

import android.content.Context
import app.epoxy.EmptyViewActionModel
import app.epoxy.GameViewModel
import app.epoxy.HomeSectionModel
import com.airbnb.epoxy.EpoxyController
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.entity.Game
import games.GameLibraryLoader

/**
 * Builds the home list from the last state given to [update]: a section per non-empty group of
 * games (favourites, then recently played), or, when there is none, the empty state. Its games'
 * clicks go to [gameInteractor].
 */
class EpoxyHomeController(private val context: Context, private val gameInteractor: GameLibraryLoader) : EpoxyController() {

    private var state = HomeViewModel.UIState()

    fun update(state: HomeViewModel.UIState) {
        this.state = state
        requestModelBuild()
    }

    override fun buildModels() {
        if (state.loading) return
        addSection("favorites", R.string.screen_home_favorites, state.favoriteGames)
        addSection("recents", R.string.screen_home_recents, state.recentGames)
        if (state.favoriteGames.isEmpty() && state.recentGames.isEmpty()) {
            val empty = EmptyViewActionModel()
            empty.id("empty")
            empty.title = context.getString(R.string.screen_home_empty_title)
            empty.message = context.getString(
                if (state.indexInProgress) R.string.screen_home_indexing else R.string.screen_home_empty_message,
            )
            add(empty)
        }
    }

    private fun addSection(id: String, titleRes: Int, games: List<Game>) {
        if (games.isEmpty()) return
        addGameSection(id, context.getString(titleRes), games, gameInteractor)
    }
}

/** A section of an epoxy list of games: its [title], then a row per game, whose clicks go to [gameInteractor]. */
fun EpoxyController.addGameSection(id: String, title: String, games: List<Game>, gameInteractor: GameLibraryLoader) {
    val section = HomeSectionModel()
    section.id("section_$id")
    section.title = title
    section.addTo(this)
    games.forEach { game ->
        val model = GameViewModel()
        model.id("${id}_${game.id}")
        model.game = game
        model.gameInteractor = gameInteractor
        model.addTo(this)
    }
}

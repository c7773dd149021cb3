package com.pelreno.lemuroid.app.mobile.feature.home

import android.content.Context
import app.epoxy.EmptyViewActionModel
import app.epoxy.GameViewModel
import app.epoxy.HomeSectionModel
import com.airbnb.epoxy.EpoxyController
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.entity.Game

/**
 * Builds the home list from the last state given to [update]: a section per non-empty group of
 * games (favourites, then recently played), or, when there is none, the empty state.
 */
class EpoxyHomeController(private val context: Context) : EpoxyController() {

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
        val section = HomeSectionModel()
        section.id("section_$id")
        section.title = context.getString(titleRes)
        add(section)
        games.forEach { game ->
            val model = GameViewModel()
            model.id("${id}_${game.id}")
            model.game = game
            add(model)
        }
    }
}

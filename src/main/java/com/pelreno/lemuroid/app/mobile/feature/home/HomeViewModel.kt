package com.pelreno.lemuroid.app.mobile.feature.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the home screen's state. The games come from [source], which the game library feeds;
 * each state it gives is stored in [uiState] by HomeViewModelCollector. Before the first one the
 * state is empty and not loading, so the screen shows its empty state.
 */
class HomeViewModel(source: Flow<UIState>) : ViewModel() {

    data class UIState(
        val favoriteGames: List<Game> = emptyList(),
        val recentGames: List<Game> = emptyList(),
        val indexInProgress: Boolean = false,
        val loading: Boolean = false,
    )

    @JvmField
    val uiState = MutableStateFlow(UIState())

    /** Lives as long as the view model: cancelled in onCleared. */
    private val scope = MainScope()

    init {
        scope.launch { source.collect(HomeViewModelCollector(this@HomeViewModel)) }
    }

    override fun onCleared() {
        scope.cancel()
    }

    class Factory(private val source: Flow<UIState>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeViewModel(source) as T
    }
}

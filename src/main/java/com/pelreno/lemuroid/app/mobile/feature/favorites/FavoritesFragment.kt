/*
 * Uses an injected database and loader plus a view model built by its own Factory. The view model
 * turns each favourites list the database emits into one complete PagingData, collectFavorites
 * feeds it to the GamesAdapter while the view is started, and load states decide when the empty
 * text shows.
 */
package com.pelreno.lemuroid.app.mobile.feature.favorites

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import app.favorites.LoadStateObserver
import app.favorites.collectFavorites
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.mobile.shared.GamesAdapter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.library.db.entity.Game
import games.GameLibraryLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import library.LibraryDatabaseAccess
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * The games marked as favourite, while the view is started; the empty text shows when there is
 * none. Its fields are set by its members injector in onAttach.
 */
class FavoritesFragment : EmptyStateFragment(R.string.screen_favorites_empty) {

    /**
     * Must be set before onCreate, which passes it to the factory; read while unset, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    lateinit var favoritesViewModel: FavoritesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory runs only when this fragment has no model yet; after a configuration change
        // the stored model and its flow are returned.
        favoritesViewModel = ViewModelProvider(this, FavoritesViewModel.Factory(retrogradeDb))[FavoritesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = showList(view, GamesAdapter(gameLibraryLoader))
        adapter.addLoadStateListener(LoadStateObserver(this, adapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view is started and is cancelled when it stops, so
            // no updates arrive while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectFavorites(adapter) }
        }
    }

    fun handleLoadState(loadState: CombinedLoadStates, itemCount: Int) {
        // The empty text shows only after a refresh has finished with no items; while loading or
        // after an error it stays hidden.
        showEmpty(loadState.source.refresh is LoadState.NotLoading && itemCount == 0)
    }

    class FavoritesViewModel(retrogradeDb: RetrogradeDatabase) : ViewModel() {
        /** Each list comes whole: loaded, with nothing before or after it. */
        val favorites: Flow<PagingData<Game>> = retrogradeDb.gameDao().selectFavorites().map {
            // NotLoading(true) means the end was reached, so paging asks for nothing more in that
            // direction.
            val complete = LoadState.NotLoading(true)
            PagingData.from(it, LoadStates(LoadState.NotLoading(false), complete, complete))
        }

        class Factory(private val retrogradeDb: RetrogradeDatabase) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FavoritesViewModel(retrogradeDb) as T
        }
    }
}

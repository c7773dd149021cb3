/*
 * Runs leanback's search over the game DAO through a query StateFlow. onQueryTextChange stores the
 * trimmed text, and a coroutine started in onCreate maps each query to the DAO's search flow while
 * the fragment is started. Its results fill one tile adapter, which is placed as the only row of
 * the adapter the search screen shows, and only when something matched.
 */
package com.pelreno.lemuroid.app.tv.search

import android.content.Context
import android.os.Bundle
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.shared.TVItemPresenter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.android.support.AndroidSupportInjection
import games.GameLibraryLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import library.LibraryDatabaseAccess
import mainflow.ListenerDispatcher

/**
 * Search over the game library on TV: one row of the games whose title holds the typed text.
 * Its fields are set by its injector in onAttach; a click goes to ListenerDispatcher.
 */
class TVSearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var mainTVService: GameLibraryLoader

    lateinit var libraryService: LibraryDatabaseAccess

    /**
     * Given to the search screen by getResultsAdapter; it holds either no row or the single
     * results row.
     */
    private val rows = ArrayObjectAdapter(ListRowPresenter())

    /**
     * Starts empty, so the first emission shows nothing without querying. Setting a value equal to
     * the current one does not re-emit, so retyping the same trimmed text does not re-query.
     */
    private val query = MutableStateFlow("")

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so retrogradeDb is set when the onCreate coroutine
        // queries.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchResultProvider(this)
        setOnItemViewClickedListener(ListenerDispatcher(this, 0))
        val results = ArrayObjectAdapter(TVItemPresenter())
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An empty query yields an empty list without touching the database. flatMapLatest
                // cancels the previous query's flow, so results for "ma" cannot arrive after those
                // for "mar".
                query.flatMapLatest { if (it.isEmpty()) flowOf(emptyList()) else retrogradeDb.gameDao().search(it) }
                    .collect { games ->
                        results.setItems(games, null)
                        rows.clear()
                        // The same results adapter is re-added under the games header only when
                        // the list is non-empty.
                        if (games.isNotEmpty()) rows.add(ListRow(HeaderItem(getString(R.string.title_games)), results))
                    }
            }
        }
    }

    override fun getResultsAdapter(): ObjectAdapter = rows

    override fun onQueryTextChange(newQuery: String): Boolean {
        // Trimming makes "  zelda " and "zelda" the same query. Returning true marks the change as
        // handled.
        query.value = newQuery.trim()
        return true
    }

    /**
     * Submitting takes the same path as typing.
     */
    override fun onQueryTextSubmit(query: String): Boolean = onQueryTextChange(query)
}

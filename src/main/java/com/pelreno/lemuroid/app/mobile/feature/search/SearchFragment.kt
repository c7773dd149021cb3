/*
 * Searches the library as the user types. Each change to the search text is trimmed into query.
 * flatMapLatest starts a new database search for each value and cancels the one before it, and
 * each result list goes to the GamesAdapter as a single static page. An empty query gives an empty
 * list without reaching the database. query belongs to the fragment, so a recreated view picks up
 * the last text, but collection runs only while the view is started.
 */
package com.pelreno.lemuroid.app.mobile.feature.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.mobile.shared.GamesAdapter
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import games.GameLibraryLoader
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import library.LibraryDatabaseAccess
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * Search over the game library: the games whose title holds the typed text, listed as it is
 * typed; the empty text shows when none does.
 * Its fields are set by its members injector in onAttach.
 */
class SearchFragment : EmptyStateFragment(R.string.screen_search_empty) {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    /**
     * Starts empty, so the first collection shows no games and no empty text.
     */
    private val query = MutableStateFlow("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search, container, false)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = showList(view, GamesAdapter(gameLibraryLoader))
        view.findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting behaves like a text change. Returning true tells SearchView the listener
            // handled the query, so it takes no default action.
            override fun onQueryTextSubmit(text: String): Boolean = onQueryTextChange(text)

            override fun onQueryTextChange(text: String): Boolean {
                // Trimming makes " mario " search like "mario" and turns all-whitespace input into
                // the empty query.
                query.value = text.trim()
                return true
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                query.flatMapLatest { if (it.isEmpty()) flowOf(emptyList()) else retrogradeDb.gameDao().search(it) }
                    .collect { games ->
                        adapter.submitData(PagingData.from(games))
                        // The empty text shows only for a query with no match. For example, "zz"
                        // with no match shows it, while a blank query shows an empty list without
                        // it.
                        showEmpty(query.value.isNotEmpty() && games.isEmpty())
                    }
            }
        }
    }
}

/*
 * Builds the home tab's data in onCreate and shows it once the view exists. The favourites query,
 * the recents query capped at RECENT_GAMES and the directory-scan flag are combined into one
 * UIState flow, which goes to a HomeViewModel made through its Factory. Each new view gets a fresh
 * EpoxyHomeController fed from the view model's state, so the order that matters is injection in
 * onAttach, then onCreate, then onViewCreated.
 */
package com.pelreno.lemuroid.app.mobile.feature.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.epoxy.EpoxyRecyclerView
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import games.GameLibraryLoader
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import library.LibraryDatabaseAccess

/**
 * The home tab: favourites and recently played games in an epoxy list. Its four fields are set
 * by HomeFragmentMembersInjector in onAttach. The view model's state reaches the controller
 * through HomeControllerCollector while the view is started.
 */
class HomeFragment : Fragment() {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLibraryLoader: GameLibraryLoader

    lateinit var libraryDatabaseAccess: LibraryDatabaseAccess

    lateinit var settingsInteractor: SettingsInteractor

    private lateinit var homeViewModel: HomeViewModel

    override fun onAttach(context: Context) {
        // Injection comes before onCreate because onCreate reads retrogradeDb, and reading a
        // lateinit field before it is set throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val games = retrogradeDb.gameDao()
        // The application context goes to the monitor because the flow it makes is collected by
        // the view model, which can outlive this fragment.
        val indexing = PendingOperationsMonitor(requireContext().applicationContext).directoryScanInProgressFlow()
        // combine gives its first state only after all three flows have given a value, and then a
        // new state whenever any one changes. loading keeps its default of false.
        val source = combine(games.selectFavorites(), games.selectRecents(RECENT_GAMES), indexing) { favorites, recents, indexInProgress ->
            HomeViewModel.UIState(favoriteGames = favorites, recentGames = recents, indexInProgress = indexInProgress)
        }
        // If this fragment already has a view model, the provider returns it, so the source built
        // just above goes unused and the first one stays.
        homeViewModel = ViewModelProvider(this, HomeViewModel.Factory(source))[HomeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = EpoxyHomeController(requireContext(), gameLibraryLoader)
        view.findViewById<EpoxyRecyclerView>(R.id.home_recyclerview).setController(controller)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts again; uiState is a
            // StateFlow, so each restart first gets the current state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeViewModel.uiState.collect(HomeControllerCollector(controller))
            }
        }
    }

    companion object {
        /** How many recently played games the home screen lists. */
        const val RECENT_GAMES = 10
    }
}

/*
 * Shows the scanned games in a leanback browser. onCreate attaches the browse fragment and its
 * listeners before the first refresh. Each refresh rescans GameFileCache on a background thread,
 * and showGames then rebuilds every row on the main thread and ends the pull indicator.
 */
package org.zalrorio.zalrorio.ui.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import dolphinflow.ListenerDispatcher
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.adapters.TvGamePresenter
import org.zalrorio.zalrorio.databinding.ActivityTvMainDolphinBinding
import org.zalrorio.zalrorio.model.GameFileCache
import java.util.concurrent.Executors

/**
 * The GameCube/Wii games screen for TV: one row a platform with the games of the game folders;
 * pulling down scans the folders again, and a game clicked starts it (ListenerDispatcher kind 16).
 */
class TvMainActivity : FragmentActivity() {
    lateinit var binding: ActivityTvMainDolphinBinding
    lateinit var browseFragment: BrowseSupportFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DolphinApplication.a(application)
        binding = ActivityTvMainDolphinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reuses the fragment already in R.id.content, as after a recreation, or else adds one;
        // commitNow attaches it at once, so it is in place before its click listener and adapter
        // are set.
        browseFragment = supportFragmentManager.findFragmentById(R.id.content) as BrowseSupportFragment?
            ?: BrowseSupportFragment().also { supportFragmentManager.beginTransaction().add(R.id.content, it).commitNow() }
        browseFragment.onItemViewClickedListener = ListenerDispatcher(this, 16)
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        refresh()
    }

    /** Scans the game folders off the main thread, then shows the games. */
    fun refresh() {
        // The executor is one thread shared by every instance, so overlapping refreshes rescan one
        // after another, never at once.
        executor.execute {
            GameFileCache.rescan()
            runOnUiThread { showGames() }
        }
    }

    fun showGames() {
        val rows = ArrayObjectAdapter(ListRowPresenter())
        // The index into PLATFORM_TITLES is the platform number matched against each game. A
        // platform with no games gets no row, so a cache holding only platform 1 games shows a
        // single row under platform_wii.
        PLATFORM_TITLES.forEachIndexed { platform, title ->
            val games = GameFileCache.getAllGames().filter { it.platform == platform }
            if (games.isNotEmpty()) {
                rows.add(ListRow(HeaderItem(getString(title)), ArrayObjectAdapter(TvGamePresenter()).also { it.addAll(0, games) }))
            }
        }
        browseFragment.adapter = rows
        binding.swipeRefresh.isRefreshing = false
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
        private val PLATFORM_TITLES = intArrayOf(R.string.platform_gamecube, R.string.platform_wii, R.string.platform_wiiware)
    }
}

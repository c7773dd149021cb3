/*
 * Lists one platform's games in a two-column grid; newInstance puts the platform number in the
 * arguments. The adapter outlives the view but binding does not, so showGames() refills only while
 * a view exists. A pull asks the host activity, which must be a MainView, to refresh.
 */
package org.zalrorio.zalrorio.ui.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.dolphin.callbacks.PlatformGamesRefreshCallback
import app.platform.GameListHost
import org.zalrorio.zalrorio.adapters.GameAdapter
import org.zalrorio.zalrorio.databinding.FragmentGridDolphinBinding
import org.zalrorio.zalrorio.model.GameFileCache
import org.zalrorio.zalrorio.ui.main.MainView

/**
 * One platform's games on the games screen, in a grid; binding holds its views once they exist.
 * A pull refreshes the screen; showGames() shows the games last scanned again.
 */
class PlatformGamesFragment : Fragment(), GameListHost {
    @JvmField
    var binding: FragmentGridDolphinBinding? = null
    var adapter: GameAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGridDolphinBinding.inflate(inflater, container)
        // Both fields are set before the showGames() call below, whose guards would otherwise
        // return early and leave the grid empty.
        this.binding = binding
        val adapter = GameAdapter()
        this.adapter = adapter
        binding.gridGames.layoutManager = GridLayoutManager(inflater.context, 2)
        binding.gridGames.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { (requireActivity() as MainView).refresh() }
        showGames()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that a later showGames() returns early for a fragment whose views are gone.
        binding = null
    }

    /** Shows the games again, and ends a pull's refresh. */
    fun showGames() {
        val adapter = adapter ?: return
        if (binding == null) return
        val platform = requireArguments().getInt(ARG_PLATFORM)
        adapter.a.clear()
        // Only games whose platform equals the argument stay. notifyDataSetChanged then redraws
        // the whole grid, since the list was replaced rather than edited.
        adapter.a.addAll(GameFileCache.getAllGames().filter { it.platform == platform })
        adapter.notifyDataSetChanged()
        PlatformGamesRefreshCallback(false).applyRefreshing(this)
    }

    companion object {
        const val ARG_PLATFORM = "platform"

        @JvmStatic
        fun newInstance(platform: Int) = PlatformGamesFragment().also { it.arguments = Bundle().apply { putInt(ARG_PLATFORM, platform) } }
    }
}

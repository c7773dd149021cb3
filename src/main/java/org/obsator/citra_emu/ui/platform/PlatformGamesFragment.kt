package org.obsator.citra_emu.ui.platform

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dispatch4.ActionDispatcher
import org.obsator.citra_emu.R
import org.obsator.citra_emu.adapters.GameAdapter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Citra game list. Pulling it down reloads the games on executor; with no games it shows its
 * empty state.
 */
class PlatformGamesFragment : Fragment() {
    var adapter: GameAdapter? = null
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var refresh: SwipeRefreshLayout? = null
    private var empty: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        val gameAdapter = GameAdapter()
        list.adapter = gameAdapter
        adapter = gameAdapter
        val emptyText = TextView(context)
        emptyText.gravity = Gravity.CENTER
        emptyText.setText(R.string.citra_no_games)
        empty = emptyText
        val content = FrameLayout(context)
        content.addView(list)
        content.addView(emptyText)
        val layout = SwipeRefreshLayout(context)
        layout.addView(content)
        val listener = ActionDispatcher(this, 1)
        layout.setOnRefreshListener(listener)
        refresh = layout
        updateViews()
        listener.onRefresh()
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.cursor?.close()
        adapter = null
        refresh = null
        empty = null
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    /** Ends the refresh and shows the empty state while no game is listed. */
    fun updateViews() {
        refresh?.isRefreshing = false
        empty?.visibility = if ((adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }
}

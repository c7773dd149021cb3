package org.zalrorio.zalrorio.ui.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.platform.GameListHost
import org.zalrorio.zalrorio.adapters.GameAdapter

/**
 * One platform's games on the Dolphin main screen; c holds its views once they exist (b the
 * list). k() shows the games again.
 */
class PlatformGamesFragment : Fragment(), GameListHost {
    @JvmField
    var c: Views? = null

    /** The fragment's views: b is the game list. */
    class Views(@JvmField val b: RecyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = GridLayoutManager(inflater.context, 2)
        list.adapter = GameAdapter()
        c = Views(list)
        return list
    }

    override fun onDestroyView() {
        super.onDestroyView()
        c = null
    }

    /** Shows the games again (the list is rebound). */
    fun k() {
        c?.b?.adapter?.notifyDataSetChanged()
    }
}

package com.pelreno.lemuroid.app.mobile.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.entity.Game
import games.GameLibraryLoader
import kotlinx.coroutines.Dispatchers

/**
 * The list of games of the Favourites and search screens: the pages given to [submitData], one
 * row per game with its title. A click hands the game to [gameInteractor], a long press offers
 * its favourite toggle.
 */
class GamesAdapter(private val gameInteractor: GameLibraryLoader) : RecyclerView.Adapter<GamesAdapter.GameViewHolder>() {

    private val presenter = object : PagingDataPresenter<Game>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Game>) {
            notifyDataSetChanged()
        }
    }

    /** Shows [pagingData]; returns once its pages are all shown. */
    suspend fun submitData(pagingData: PagingData<Game>) = presenter.collectFrom(pagingData)

    /** The load state of the pages shown, null before the first. */
    val loadState: CombinedLoadStates? get() = presenter.loadStateFlow.value

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    override fun getItemCount(): Int = presenter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
        GameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_game_view, parent, false))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = presenter[position] ?: return
        holder.titleView.text = game.title
        holder.itemView.setOnClickListener { gameInteractor.onGameClick(game) }
        holder.itemView.setOnLongClickListener {
            gameInteractor.onGameLongClick(game)
            true
        }
    }

    class GameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.game_view_title)
    }
}

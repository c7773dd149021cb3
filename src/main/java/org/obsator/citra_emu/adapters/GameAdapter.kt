package org.obsator.citra_emu.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The Citra side's game list. It holds no games in this build; s is its item click.
 */
class GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 0

    companion object {
        /**
         * A click on a game row; with no games listed there is nothing to open.
         */
        @JvmStatic
        fun s(adapter: GameAdapter, view: View) {
        }
    }
}

package org.obsator.citra_emu.adapters

import android.database.Cursor
import android.database.DataSetObserver
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The Citra side's game list, one row with the title of each game of cursor (the games table);
 * s is its item click. The list is shown while datasetValid is set; observer follows the cursor's
 * changes.
 */
class GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var cursor: Cursor? = null
    var datasetValid = false
    val observer: DataSetObserver? = object : DataSetObserver() {
        override fun onChanged() {
            datasetValid = true
            notifyDataSetChanged()
        }

        override fun onInvalidated() {
            datasetValid = false
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val games = cursor ?: return
        if (games.moveToPosition(position)) {
            (holder.itemView as TextView).text = games.getString(games.getColumnIndexOrThrow("title"))
        }
    }

    override fun getItemCount(): Int = if (datasetValid) cursor?.count ?: 0 else 0

    companion object {
        /**
         * A click on a game row; this build does not start Citra games from the list.
         */
        @JvmStatic
        fun s(adapter: GameAdapter, view: View) {
        }
    }
}

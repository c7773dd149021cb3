package org.zalrorio.zalrorio.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The Dolphin side's game list; a holds the games shown (none in this build).
 */
class GameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val a: MutableList<Any> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = a.size
}

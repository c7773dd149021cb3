/*
 * Shows bookmarks through a RecyclerView ListAdapter. Lists submitted to it are diffed with DIFF.
 * Each bound row shows a name and an address, and clicks and long clicks pass that row's bookmark
 * to the Listener, which BrowserBookmarksActivity implements.
 */
package com.calridor.downloader.ui.browser.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.BrowserBookmark

/**
 * The browser's bookmark list: each row shows a bookmark's name and address; a click opens it, a
 * long click edits it.
 */
class BrowserBookmarksAdapter(private val listener: Listener) : ListAdapter<BrowserBookmark, BrowserBookmarksAdapter.ViewHolder>(DIFF) {
    interface Listener {
        fun onItemClick(item: BrowserBookmark)

        fun onItemLongClick(item: BrowserBookmark)
    }

    class ViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.bookmark_name)
        val url: TextView = view.findViewById(R.id.bookmark_url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_browser_bookmark, parent, false) as ViewGroup)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.name
        holder.url.text = item.url
        // Listeners are set again at each bind so they capture the bookmark now at this position.
        // Returning true from the long click consumes it.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
        holder.itemView.setOnLongClickListener {
            listener.onItemLongClick(item)
            true
        }
    }

    private object DIFF : DiffUtil.ItemCallback<BrowserBookmark>() {
        /**
         * Rows with the same address count as the same item. A renamed bookmark is updated in
         * place, while a changed address is diffed as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: BrowserBookmark, newItem: BrowserBookmark) = oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: BrowserBookmark, newItem: BrowserBookmark) =
            oldItem.url == newItem.url && oldItem.name == newItem.name
    }
}

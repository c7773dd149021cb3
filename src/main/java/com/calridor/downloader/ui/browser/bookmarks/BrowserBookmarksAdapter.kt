package com.calridor.downloader.ui.browser.bookmarks

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calridor.downloader.core.model.data.entity.BrowserBookmark

/**
 * The browser's bookmark list: one row with the name of each bookmark.
 */
class BrowserBookmarksAdapter : ListAdapter<BrowserBookmark, BrowserBookmarksAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = getItem(position).name
    }

    private object DIFF : DiffUtil.ItemCallback<BrowserBookmark>() {
        override fun areItemsTheSame(oldItem: BrowserBookmark, newItem: BrowserBookmark) = oldItem.url == newItem.url

        override fun areContentsTheSame(oldItem: BrowserBookmark, newItem: BrowserBookmark) =
            oldItem.url == newItem.url && oldItem.name == newItem.name
    }
}

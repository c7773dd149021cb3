/*
 * Binds each DownloadItem's info and downloaded byte count to a row and hands clicks to the
 * Listener. DIFF keys rows by download id and compares only the fields a row shows, so a row is
 * rebound only when what it displays changes.
 */
package com.calridor.downloader.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calridor.downloader.R
import formatter.FileSizeFormatter

/**
 * The download list: each row shows the file name, its progress and state (the error of a failed
 * download); a click opens the details, the menu button the row's menu.
 */
class DownloadListAdapter(private val listener: Listener) : ListAdapter<DownloadItem, DownloadListAdapter.ViewHolder>(DIFF) {
    /**
     * Receives the row's item; the menu click also gets the tapped button, to anchor a popup on.
     */
    interface Listener {
        fun onItemClick(item: DownloadItem)

        fun onItemMenuClick(item: DownloadItem, anchor: View)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.download_name)
        val status: TextView = view.findViewById(R.id.download_status)
        val progress: ProgressBar = view.findViewById(R.id.download_progress)
        val menu: ImageButton = view.findViewById(R.id.download_menu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_download_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val info = item.info
        val context = holder.itemView.context
        // Read once and used for both the bar and the status text.
        val downloaded = item.downloadedBytes()
        holder.name.text = info.fileName
        holder.progress.max = 100
        // Percent of totalBytes: 30 of 120 bytes gives 25. A total of zero or below shows 0, so
        // there is no division by zero.
        holder.progress.progress = if (info.totalBytes > 0) (downloaded * 100 / info.totalBytes).toInt() else 0
        // 200 means finished and 400 or above means failed, with the message shown; anything else,
        // such as 190 or 304, counts as running.
        holder.status.text = when {
            info.statusCode == 200 -> context.getString(R.string.download_finished, FileSizeFormatter.formatSize(context, downloaded))
            info.statusCode >= 400 -> context.getString(R.string.download_error, info.message)
            else -> context.getString(R.string.download_running, FileSizeFormatter.formatSize(context, downloaded), FileSizeFormatter.formatSize(context, info.totalBytes))
        }
        // Both listeners are replaced on each bind, so a recycled row reports the item it now
        // shows.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
        holder.menu.setOnClickListener { listener.onItemMenuClick(item, it) }
    }

    private object DIFF : DiffUtil.ItemCallback<DownloadItem>() {
        /**
         * The same download id is the same row even while its progress changes, so the row updates
         * in place.
         */
        override fun areItemsTheSame(oldItem: DownloadItem, newItem: DownloadItem) = oldItem.info.id == newItem.info.id

        override fun areContentsTheSame(oldItem: DownloadItem, newItem: DownloadItem) =
            oldItem.info.statusCode == newItem.info.statusCode && oldItem.info.message == newItem.info.message &&
                oldItem.downloadedBytes() == newItem.downloadedBytes() && oldItem.info.fileName == newItem.info.fileName &&
                oldItem.info.totalBytes == newItem.info.totalBytes
    }
}

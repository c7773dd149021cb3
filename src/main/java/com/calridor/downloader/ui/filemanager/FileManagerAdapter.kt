package com.calridor.downloader.ui.filemanager

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * The downloader's folder chooser list: one row with the name of each file.
 */
class FileManagerAdapter : ListAdapter<File, FileManagerAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = getItem(position).name
    }

    private object DIFF : DiffUtil.ItemCallback<File>() {
        override fun areItemsTheSame(oldItem: File, newItem: File) = oldItem == newItem

        override fun areContentsTheSame(oldItem: File, newItem: File) = oldItem == newItem
    }
}

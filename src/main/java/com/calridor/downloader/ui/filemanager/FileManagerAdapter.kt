/*
 * Shows each list the ListAdapter is given, diffing it against the last one with DIFF, picks each
 * row's icon from the node's type and hands the tapped node to the listener the dialog supplies.
 */
package com.calridor.downloader.ui.filemanager

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calridor.downloader.R

/**
 * The folder chooser's list: one row with the name of each file or folder; a click goes to the
 * listener.
 */
class FileManagerAdapter(private val listener: (FileManagerNode) -> Unit) : ListAdapter<FileManagerNode, FileManagerAdapter.ViewHolder>(DIFF) {
    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filemanager, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = getItem(position)
        holder.text.text = node.name
        /**
         * Folders (type 0) get one icon and every other type another, drawn at the start of the
         * text.
         */
        holder.text.setCompoundDrawablesWithIntrinsicBounds(
            if (node.type == 0) android.R.drawable.ic_menu_more else android.R.drawable.ic_menu_agenda, 0, 0, 0,
        )
        /**
         * The listener is set again on each bind, so a recycled row always reports the node it now
         * shows.
         */
        holder.text.setOnClickListener { listener(node) }
    }

    private object DIFF : DiffUtil.ItemCallback<FileManagerNode>() {
        /**
         * Nodes carry no id, so the same name and type count as the same row; ("Music", 0) and
         * ("Music", 1) are two different rows.
         */
        override fun areItemsTheSame(oldItem: FileManagerNode, newItem: FileManagerNode) = oldItem == newItem

        override fun areContentsTheSame(oldItem: FileManagerNode, newItem: FileManagerNode) = oldItem == newItem
    }
}

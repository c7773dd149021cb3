/*
 * Browses a zip archive one folder level at a time, without extracting it. changePath opens the
 * archive named in the arguments through ZipFileProvider, turns deeper members into folder rows
 * for the level on screen, and gives the sorted list to a new EntryAdapter. A tap on a folder row
 * calls changePath again, so currentPath and the list move together. onViewCreated lists whatever
 * level currentPath holds.
 */
package com.privevan.filemanager.ui.fragments

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.archive.entry.ArchiveEntry
import app.archive.files.DirectFile
import app.provider.ZipFileProvider
import com.privevan.filemanager.R
import com.privevan.filemanager.databinding.MainFragBinding

/**
 * Lists the members of the archive in the "path" argument, folder by folder: currentPath is the
 * folder inside the archive on screen ("" for its top, else ending in '/'); a tap on a folder opens it.
 */
class CompressedExplorerFragment : Fragment() {
    /**
     * Kept on the fragment rather than the view, so when the view is rebuilt, onViewCreated
     * returns to the same level.
     */
    var currentPath: String = ""
    private var listView: RecyclerView? = null
    private var noFilesLayout: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = MainFragBinding.inflate(inflater).root
        listView = root.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(inflater.context)
        }
        noFilesLayout = root.findViewById(R.id.nofilelayout)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        changePath(currentPath)
    }

    /** Shows the members directly inside the folder path of the archive, folders first. */
    fun changePath(path: String) {
        currentPath = path
        val provider = ZipFileProvider(requireContext())
        // The archive file comes from the argument that newInstance sets, and it is reopened on
        // every level change; the !! makes a fragment built without that argument fail here.
        provider.filePath = requireArguments().getString("path")!!
        val archive = provider.openArchive(path, false) as DirectFile
        // A member deeper down shows as the folder it lies in, also where the archive holds no entry for that folder.
        val shown = archive.entries.filter { it.fileName != path && it.fileName.startsWith(path) }
            .map { entry ->
                val rest = entry.fileName.substring(path.length)
                // Example with path "docs/": the entry "docs/img/a.png" leaves rest "img/a.png",
                // so cut is 3; the entry "docs/readme.txt" leaves rest "readme.txt", so cut is -1.
                val cut = rest.indexOf('/')
                // A slash before the last character means the member lies deeper, so a zero-size
                // folder entry is built for it, such as "docs/img/". A folder's own entry
                // "docs/img/" has its slash last and is kept as it is. distinctBy then merges the
                // two on "docs/img".
                if (cut in 0 until rest.length - 1) ArchiveEntry(path + rest.substring(0, cut + 1), true, 0) else entry
            }
            .distinctBy { it.fileName.trimEnd('/') }
            .sortedWith(compareBy<ArchiveEntry>({ !it.isDirectory }, { it.fileName.lowercase() }))
        // Each level gets a fresh adapter rather than an update to the old one.
        listView?.adapter = EntryAdapter(shown)
        // An archive, or a level, with no members shows the empty layout instead of a blank list.
        noFilesLayout?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Inner so that binding can read currentPath and call changePath on the fragment.
     */
    private inner class EntryAdapter(val entries: List<ArchiveEntry>) : RecyclerView.Adapter<EntryHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryHolder =
            EntryHolder(LayoutInflater.from(parent.context).inflate(R.layout.filemanager_row, parent, false))

        override fun onBindViewHolder(holder: EntryHolder, position: Int) {
            val entry = entries[position]
            // The shown name drops the current level and any trailing slash: "docs/img/" under
            // "docs/" shows as "img".
            holder.name.text = entry.fileName.substring(currentPath.length).trimEnd('/')
            holder.info.text = if (entry.isDirectory) {
                getString(R.string.filemanager_folder)
            } else {
                Formatter.formatShortFileSize(holder.itemView.context, entry.size)
            }
            // Holders are recycled, so a file row clears its listener; otherwise a holder last
            // used for a folder would still open that folder.
            if (entry.isDirectory) holder.itemView.setOnClickListener { changePath(entry.fileName) }
            else holder.itemView.setOnClickListener(null)
        }

        override fun getItemCount(): Int = entries.size
    }

    private class EntryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.firstline)
        val info: TextView = view.findViewById(R.id.secondLine)
    }

    companion object {
        /**
         * Stores the archive's path under "path", the key changePath reads.
         */
        fun newInstance(archivePath: String) = CompressedExplorerFragment().apply {
            arguments = Bundle().apply { putString("path", archivePath) }
        }
    }
}

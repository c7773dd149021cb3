package com.privevan.filemanager.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.files.FileOpener
import app.notify.ProgressNotificationManager
import com.privevan.filemanager.R
import com.privevan.filemanager.asynchronous.services.ExtractService
import com.privevan.filemanager.databinding.MainFragBinding
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.privevan.filemanager.ui.activities.superclasses.PreferenceActivity
import filetask.ConfigMerger
import java.io.File

/**
 * One file list tab; its view model holds the folder it shows and how that folder is reached.
 * Folders come first, then files, each by name; a tap opens a folder here, or a file in another
 * app. A "loadlist" broadcast (sent after a copy or move) lists the folder again. A long press
 * offers Copy and Cut of the file, then Paste into the folder on screen (also on the empty list),
 * and Extract of an archive into a folder of its name beside it.
 */
class MainFragment : Fragment() {
    private val viewModel = MainFragmentViewModel()
    private var listView: RecyclerView? = null
    private var noFilesLayout: View? = null

    /** The files Copy or Cut holds for Paste, and whether they move. */
    private var held: ArrayList<HybridFileParcelable>? = null
    private var moveHeld = false

    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadlist(viewModel.currentPath)
        }
    }

    fun getMainFragmentViewModel(): MainFragmentViewModel? = viewModel

    fun getCurrentPath(): String? = viewModel.currentPath

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = MainFragBinding.inflate(inflater).root
        listView = root.findViewById<RecyclerView>(R.id.listView).apply {
            layoutManager = LinearLayoutManager(inflater.context)
        }
        noFilesLayout = root.findViewById<View>(R.id.nofilelayout).apply {
            setOnLongClickListener { showMenu(it, null) }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loadlist(viewModel.currentPath ?: arguments?.getString("path"))
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("loadlist")
        if (Build.VERSION.SDK_INT >= 33) {
            requireContext().registerReceiver(reloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(reloadReceiver, filter)
        }
    }

    override fun onStop() {
        requireContext().unregisterReceiver(reloadReceiver)
        super.onStop()
    }

    /** Lists the folder at path (nothing when it can't be read) and makes it the current one. */
    fun loadlist(path: String?) {
        viewModel.currentPath = path
        showResults(
            path?.let { File(it).listFiles() }.orEmpty()
                .sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        )
    }

    /** Lists files (a folder's, or what a search found). */
    fun showResults(files: List<File>) {
        listView?.adapter = FileListAdapter(files)
        noFilesLayout?.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(file: File) {
        if (file.isDirectory) {
            loadlist(file.path)
        } else {
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
            FileOpener.openFile(Uri.fromFile(file), requireActivity() as PreferenceActivity, mimeType)
        }
    }

    private fun showMenu(anchor: View, file: File?): Boolean {
        val popup = PopupMenu(anchor.context, anchor)
        if (file != null) {
            popup.menu.add(0, R.string.copy, 0, R.string.copy)
            popup.menu.add(0, R.string.cut, 0, R.string.cut)
            if (file.extension.lowercase() in ARCHIVES) popup.menu.add(0, R.string.extract, 0, R.string.extract)
        }
        if (held != null) popup.menu.add(0, R.string.paste, 0, R.string.paste)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.string.extract -> ProgressNotificationManager.enqueueIntent(
                    requireContext(),
                    Intent(requireContext(), ExtractService::class.java)
                        .putExtra("zip", file!!.path)
                        .putExtra("extractpath", File(file.parentFile, file.nameWithoutExtension).path),
                )
                R.string.paste -> ConfigMerger(requireActivity(), moveHeld, viewModel.currentPath!!)
                    .paste(ArrayList(held!!), viewModel.currentPath!!)
                else -> {
                    held = arrayListOf(HybridFileParcelable(file!!.path))
                    moveHeld = item.itemId == R.string.cut
                }
            }
            true
        }
        popup.show()
        return true
    }

    private inner class FileListAdapter(val files: List<File>) : RecyclerView.Adapter<RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
            RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.filemanager_row, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val file = files[position]
            holder.name.text = file.name
            holder.info.text = if (file.isDirectory) {
                getString(R.string.filemanager_folder)
            } else {
                Formatter.formatShortFileSize(holder.itemView.context, file.length())
            }
            holder.itemView.setOnClickListener { open(file) }
            holder.itemView.setOnLongClickListener { showMenu(it, file) }
        }

        override fun getItemCount(): Int = files.size
    }

    private class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.firstline)
        val info: TextView = view.findViewById(R.id.secondLine)
    }

    companion object {
        /** The archive kinds ExtractService opens. */
        private val ARCHIVES = setOf("zip", "7z", "rar")
    }

    class MainFragmentViewModel {
        var currentPath: String? = null

        /** How the folder is reached; 0 for the local file system. */
        var openMode: Int = 0
    }
}

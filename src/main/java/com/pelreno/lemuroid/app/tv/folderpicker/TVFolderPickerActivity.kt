/*
 * Lists the subfolders of the shown folder beneath a "choose" entry and a ".." entry, and rebuilds
 * the whole list on each move. Choosing stores the folder's plain path as the library folder,
 * schedules a library sync and closes the screen. The shown folder is saved across recreation.
 */
package com.pelreno.lemuroid.app.tv.folderpicker

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import java.io.File
import prefs.SharedPrefsHolder

/**
 * Picks the ROM folder on TV devices without the storage framework: it lists the folders of the
 * shown one (the shared storage's at first) under an entry that takes the shown folder as the
 * library's, which is then indexed. The base class's onCreate injects it through the
 * application's injector, which sets androidInjector.
 */
class TVFolderPickerActivity : RetrogradeActivity() {

    /**
     * Set only by show(), which onCreate always calls, so it is ready before onSaveInstanceState
     * reads it.
     */
    private lateinit var folder: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_screen_empty)
        findViewById<TextView>(R.id.screen_empty_text).setText(R.string.screen_folder_picker_empty)
        findViewById<RecyclerView>(R.id.screen_list).layoutManager = LinearLayoutManager(this)
        show(File(savedInstanceState?.getString(FOLDER) ?: Environment.getExternalStorageDirectory().path))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(FOLDER, folder.path)
    }

    private fun show(folder: File) {
        this.folder = folder
        // listFiles gives null for an unreadable folder, and orEmpty turns that into no
        // subfolders. Sorting by name is case-sensitive, so "Zelda" comes before "arcade".
        val subfolders = folder.listFiles { file -> file.isDirectory }.orEmpty().sortedBy { it.name }
        // The choose entry is always at position 0, so the shown folder can be picked even when it
        // has no subfolders.
        val entries = mutableListOf<Pair<String, () -> Unit>>(getString(R.string.tv_folder_picker_choose, folder.path) to { choose(folder) })
        // The storage root has no parent, so it gets no ".." entry.
        folder.parentFile?.let { parent -> entries.add(".." to { show(parent) }) }
        subfolders.forEach { subfolder -> entries.add(subfolder.name to { show(subfolder) }) }
        // The empty text sits beside the list, which still holds the choose entry.
        findViewById<View>(R.id.screen_empty_text).visibility = if (subfolders.isEmpty()) View.VISIBLE else View.GONE
        findViewById<RecyclerView>(R.id.screen_list).adapter = EntriesAdapter(entries)
    }

    private fun choose(folder: File) {
        // Unlike StorageFrameworkPickerLauncher, this stores a file path rather than a content
        // URI.
        SharedPrefsHolder.get(this).edit().putString(getString(R.string.pref_key_extenral_folder), folder.path).apply()
        LibraryIndexScheduler.scheduleLibrarySync(applicationContext)
        finish()
    }

    /**
     * FilesPickerActivity uses this adapter too. Rows follow list order, and each row runs its own
     * action when clicked.
     */
    class EntriesAdapter(private val entries: List<Pair<String, () -> Unit>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_game_view, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (name, action) = entries[position]
            holder.itemView.findViewById<TextView>(R.id.game_view_title).text = name
            // Rows are made focusable so a D-pad can move to them and click them.
            holder.itemView.isFocusable = true
            holder.itemView.setOnClickListener { action() }
        }

        override fun getItemCount(): Int = entries.size
    }

    private companion object {
        const val FOLDER = "folder"
    }
}

package com.pelreno.lemuroid.app.shared.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity
import java.io.File

/**
 * The file choice of the settings' multi-disc playlist entry, started once all-files access is
 * granted: it lists the shown folder (the shared storage's at first), a folder opens on a tap and
 * a file is ticked or unticked; its first entry returns the ticked files' paths, in the order
 * ticked, as "extra_result_selection" (the list SettingsFragment.onActivityResult reads).
 */
class FilesPickerActivity : AppCompatActivity() {

    private lateinit var folder: File
    private val selection = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_screen_empty)
        findViewById<RecyclerView>(R.id.screen_list).layoutManager = LinearLayoutManager(this)
        savedInstanceState?.getStringArrayList(SELECTION)?.let { selection.addAll(it) }
        show(File(savedInstanceState?.getString(FOLDER) ?: Environment.getExternalStorageDirectory().path))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(FOLDER, folder.path)
        outState.putStringArrayList(SELECTION, selection)
    }

    private fun show(folder: File) {
        this.folder = folder
        val entries = mutableListOf<Pair<String, () -> Unit>>(getString(R.string.files_picker_done, selection.size) to { done() })
        folder.parentFile?.let { parent -> entries.add(".." to { show(parent) }) }
        folder.listFiles().orEmpty().sortedWith(compareBy({ it.isFile }, { it.name })).forEach { file ->
            entries.add(
                if (file.isDirectory) "${file.name}/" to { show(file) }
                else (if (file.path in selection) "✓ " else "") + file.name to { toggle(file) },
            )
        }
        findViewById<RecyclerView>(R.id.screen_list).adapter = TVFolderPickerActivity.EntriesAdapter(entries)
    }

    private fun toggle(file: File) {
        if (!selection.remove(file.path)) selection.add(file.path)
        show(folder)
    }

    private fun done() {
        setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(SELECTION, selection))
        finish()
    }

    private companion object {
        const val FOLDER = "folder"
        const val SELECTION = "extra_result_selection"
    }
}

package org.zalrorio.zalrorio.ui.main

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import org.zalrorio.zalrorio.model.GameFileCache
import java.io.File
import java.util.concurrent.Executors

/**
 * The games screen's presenter; view is the screen it works for. A refresh scans the game folders
 * off the main thread, then the screen shows the games again.
 */
class MainPresenter(@JvmField val view: MainActivity) {
    fun refresh() {
        executor.execute {
            GameFileCache.rescan()
            view.runOnUiThread { view.showGames() }
        }
    }

    /** A folder picked with the add button: a file URI, or a tree of the external storage's provider. */
    fun onDirectorySelected(uri: Uri) {
        val path = if (uri.scheme == "file") uri.path!! else {
            val (volume, relative) = DocumentsContract.getTreeDocumentId(uri).split(":", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            val root = if (volume == "primary") Environment.getExternalStorageDirectory().path else "/storage/$volume"
            File(root, relative).path
        }
        GameFileCache.addGameFolder(path)
        refresh()
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}

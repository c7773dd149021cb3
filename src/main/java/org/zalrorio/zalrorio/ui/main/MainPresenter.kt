package org.zalrorio.zalrorio.ui.main

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import org.zalrorio.zalrorio.model.GameFileCache
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import java.io.File
import java.util.concurrent.Executors

/**
 * The games screen's presenter; view is the screen it works for. A refresh scans the game folders
 * off the main thread, then the screen shows the games again.
 */
class MainPresenter(@JvmField val view: MainActivity) {
    val context: Context
        get() = view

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

    /**
     * A file picked to join the games (its URI): copied into the user folder's Games, which joins
     * the game folders, and the games are scanned again. False when it cannot be read.
     */
    fun importFile(uri: String): Boolean {
        val source = Uri.parse(uri)
        val games = File(DirectoryInitialization.getUserDirectory(view), "Games")
        try {
            view.contentResolver.openInputStream(source)!!.use { input ->
                games.mkdirs()
                File(games, source.lastPathSegment!!.substringAfterLast('/')).outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            return false
        }
        GameFileCache.addGameFolder(games.path)
        refresh()
        return true
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}

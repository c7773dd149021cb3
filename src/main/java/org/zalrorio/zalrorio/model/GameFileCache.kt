package org.zalrorio.zalrorio.model

import org.zalrorio.zalrorio.features.settings.model.NativeConfig
import java.io.File

/**
 * The games of the folders the user added (kept in the core's configuration, Dolphin/General
 * ISOPaths and ISOPath0..n): a scan lists every game file of those folders, sorted by title.
 */
object GameFileCache {
    @Volatile
    private var games: List<GameFile> = emptyList()

    @JvmStatic
    fun getGameFolders(): List<String> {
        val count = NativeConfig.getInt(NativeConfig.LAYER_BASE, "Dolphin", "General", "ISOPaths", 0)
        return (0 until count).map { NativeConfig.getString(NativeConfig.LAYER_BASE, "Dolphin", "General", "ISOPath$it", "") }
    }

    @JvmStatic
    fun addGameFolder(path: String) {
        val folders = getGameFolders()
        if (path in folders) return
        NativeConfig.setString(NativeConfig.LAYER_BASE, "Dolphin", "General", "ISOPath${folders.size}", path)
        NativeConfig.setInt(NativeConfig.LAYER_BASE, "Dolphin", "General", "ISOPaths", folders.size + 1)
    }

    /** Reads the folders again; returns the games found. */
    @JvmStatic
    fun rescan(): List<GameFile> {
        val found = ArrayList<GameFile>()
        for (folder in getGameFolders()) {
            File(folder).listFiles()?.forEach { file -> if (file.isFile) GameFile.parse(file)?.let { found.add(it) } }
        }
        found.sortBy { it.title.lowercase() }
        games = found
        return found
    }

    @JvmStatic
    fun getAllGames(): List<GameFile> = games
}

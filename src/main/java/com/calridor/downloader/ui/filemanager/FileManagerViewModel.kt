/*
 * jumpToDirectory is the one place the folder and rows change; start and openDirectory only choose
 * the path it loads.
 */
package com.calridor.downloader.ui.filemanager

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/**
 * The folder chooser's state: its config, the folder shown (curPath, its name as title) and its
 * rows, ".." first, then folders, then files, each by name.
 */
class FileManagerViewModel : ViewModel() {
    @JvmField
    var config = FileManagerConfig(null, FileManagerConfig.DIR_CHOOSER_MODE)

    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val curPath = ObservableField<String>()

    @JvmField
    val children = MutableLiveData<List<FileManagerNode>>(emptyList())

    fun start(config: FileManagerConfig) {
        this.config = config
        jumpToDirectory(config.path ?: "/")
    }

    fun jumpToDirectory(path: String) {
        val dir = File(path)
        // Throws before any state is set, so a folder that cannot be listed leaves the current one
        // shown.
        val files = dir.listFiles() ?: throw SecurityException("Permission denied")
        curPath.set(dir.path)
        // The root "/" has an empty name, so its path is used as the title.
        title.set(dir.name.ifEmpty { dir.path })
        // In folder mode files are dropped; sorting puts type 0 before 1 (false sorts before
        // true), then orders by name.
        val nodes = files.filter { config.mode != FileManagerConfig.DIR_CHOOSER_MODE || it.isDirectory }
            .map { FileManagerNode(it.name, if (it.isDirectory) 0 else 1) }
            .sortedWith(compareBy({ it.type != 0 }, { it.name }))
        // The root has no parent and so gets no ".." row.
        children.value = if (dir.parentFile != null) listOf(FileManagerNode("..", 0)) + nodes else nodes
    }

    fun openDirectory(name: String) {
        val dir = File(curPath.get(), name)
        // For ".." from "/a/b", dir is "/a/b/..", its parentFile is "/a/b", and that file's parent
        // "/a" is loaded; "/" is used when there is no parent.
        jumpToDirectory(if (name == "..") dir.parentFile!!.parent ?: "/" else dir.path)
    }
}

package com.calridor.downloader.ui.filemanager

/**
 * A row of the folder chooser: a file or folder of the current folder by name, or ".." for the
 * folder above; type 0 is a folder, 1 a file.
 */
data class FileManagerNode(@JvmField val name: String, @JvmField val type: Int)

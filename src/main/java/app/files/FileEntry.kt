package app.files

/**
 * One file that the library index found in the ROM folder: its [name], the [uri] it is read
 * from, and the name of the folder that holds it ([folderName]; a system's folder under the ROM
 * folder names the system of files whose extension several systems take).
 */
data class FileEntry(
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val folderName: String?,
)

package app.archive.entry

/** One member of an archive: its name inside the archive, whether it is a folder, and its size. */
class ArchiveEntry(val fileName: String, val isDirectory: Boolean, val size: Long)

package app.archive.files

import app.archive.entry.ArchiveEntry
import filetask.ConnectionMessage
import org.apache.commons.compress.archivers.ArchiveInputStream
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

/**
 * An archive opened from the file at archivePath (any kind commons-compress recognises); path is
 * the folder inside it that is browsed. The open succeeds when the archive could be read, its
 * total is the archive's size.
 */
open class DirectFile(val archivePath: String, val path: String, val readOnly: Boolean) :
    ConnectionMessage(File(archivePath).canRead(), false, File(archivePath).length(), 0) {

    /** Every member of the archive, in the archive's order. */
    val entries: List<ArchiveEntry> by lazy {
        BufferedInputStream(FileInputStream(archivePath)).use { input ->
            ArchiveStreamFactory().createArchiveInputStream<ArchiveInputStream<*>>(input).use { archive ->
                generateSequence { archive.nextEntry }
                    // a member streamed without its size in its header is measured by reading past it
                    .map { ArchiveEntry(it.name, it.isDirectory, if (it.size >= 0 || it.isDirectory) it.size else archive.skip(Long.MAX_VALUE)) }
                    .toList()
            }
        }
    }
}

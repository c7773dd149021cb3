/*
 * Extractor variant that opens archives as DirectFile and converts between separator-based paths
 * and backslash-separated entry names.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.entry.ArchiveEntry
import app.archive.files.DirectFile
import app.util.PathConstants

class FileSystemProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        DirectFile(this.filePath, path, readOnly)

    override fun mapEntryPath(dir: String): String {
        var dir = dir
        // A trailing separator is dropped first, so "dir" plus separator and bare "dir" map to one
        // entry name.
        if (dir.endsWith(PathConstants.SEPARATOR)) {
            dir = dir.substring(0, dir.length - 1)
        }

        return dir.replace(PathConstants.SEPARATOR[0], '\\')
    }

    companion object {
        fun pathOf(e: ArchiveEntry): String {
            val path = e.fileName.replace('\\', '/')

            // Directory entries get a trailing separator after backslashes become slashes.
            return if (e.isDirectory) path + PathConstants.SEPARATOR else path
        }
    }
}

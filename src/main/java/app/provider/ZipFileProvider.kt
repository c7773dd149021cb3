/*
 * Extractor variant that opens the whole archive at filePath as a ZipFile; the requested path is
 * ignored.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.ZipFile

class ZipFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        ZipFile(this.filePath, readOnly)
}

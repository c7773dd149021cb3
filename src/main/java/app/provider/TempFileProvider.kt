/*
 * Extractor variant that opens each archive path as a TempFile using the context and filePath.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.TempFile

class TempFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        TempFile(context,this.filePath, path, readOnly)
}

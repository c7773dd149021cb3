/*
 * Extractor variant that opens each archive path as an ObbFile using the context and filePath.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.ObbFile

class ObbFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        ObbFile(context,this.filePath, path, readOnly)
}

/*
 * Extractor variant that opens each archive path as a SafFile using the context and filePath.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.SafFile

class SafFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        SafFile(context,this.filePath, path, readOnly)
}

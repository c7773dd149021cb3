/*
 * Extractor variant that opens each archive as a ContextFile, passing the context, filePath, path
 * and readOnly flag.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.ContextFile

class ContextFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        ContextFile(context,this.filePath, path, readOnly)
}

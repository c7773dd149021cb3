/*
 * Extractor variant that opens each archive as a RemoteFile, passing the context, filePath, path
 * and readOnly flag.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.RemoteFile

class RemoteFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        RemoteFile(context,this.filePath, path, readOnly)
}

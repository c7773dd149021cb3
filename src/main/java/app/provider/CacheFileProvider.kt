/*
 * Extractor variant that opens archives as CacheFile from filePath and path, without using the
 * context.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.CacheFile

class CacheFileProvider(context: Context) : ArchiveExtractor(context) {
    override fun openArchive(path: String, readOnly: Boolean) =
        CacheFile(this.filePath, path, readOnly)
}

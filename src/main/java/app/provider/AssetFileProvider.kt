/*
 * Extractor variant that opens each archive path as an AssetFile using the context and filePath.
 */
package app.provider

import android.content.Context
import app.archive.ArchiveExtractor
import app.archive.files.AssetFile

class AssetFileProvider(context: Context) : ArchiveExtractor(context) {

    override fun openArchive(path: String, readOnly: Boolean) =
        AssetFile(context,this.filePath, path, readOnly)
}

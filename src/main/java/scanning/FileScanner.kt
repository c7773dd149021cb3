package scanning

import android.content.Context
import android.media.MediaScannerConnection
import com.privevan.filemanager.filesystem.HybridFileParcelable

/**
 * Tells the media store that files changed (added, moved away or deleted), so galleries and
 * players see it.
 */
object FileScanner {
    @JvmStatic
    fun scanFiles(context: Context, files: Array<out HybridFileParcelable>) {
        MediaScannerConnection.scanFile(context, files.map { it.path }.toTypedArray(), null, null)
    }
}

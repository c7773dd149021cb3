package files

import android.content.Context
import java.io.File

/**
 * Whether the app may write into a folder.
 */
object FilePermissions {
    /** The folder is writable directly, or through a folder the user granted. */
    @JvmStatic
    fun canWrite(context: Context, folder: File?): Boolean =
        folder != null && (folder.canWrite() || SafDocuments.getDocumentFile(folder, true, context)?.canWrite() == true)
}

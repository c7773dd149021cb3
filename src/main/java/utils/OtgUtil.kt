package utils

import android.content.Context
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

/**
 * Files on a USB drive: the file manager writes their paths "otg:/<path on the drive>", the
 * drive being the folder the user granted to the app (its persisted tree permission), served by
 * the system's storage provider.
 */
object OtgUtil {
    /**
     * The document at path on the drive. With createRecursive the folders above it are made when
     * missing (without, a missing one throws); a missing file is the document its folder would
     * hold under that name (not there yet, made when it is opened for writing).
     */
    @JvmStatic
    fun getDocumentFile(context: Context, path: String, createRecursive: Boolean): DocumentFile {
        val drive = context.contentResolver.persistedUriPermissions.first { it.isWritePermission }
        var document = DocumentFile.fromTreeUri(context, drive.uri)!!
        val names = path.removePrefix("otg:").split('/').filter { it.isNotEmpty() }
        for ((index, name) in names.withIndex()) {
            val found = document.findFile(name)
            document = when {
                found != null -> found
                index == names.size - 1 -> DocumentFile.fromSingleUri(context, DocumentsContract.buildDocumentUriUsingTree(
                    drive.uri, DocumentsContract.getDocumentId(document.uri) + "/" + name))!!
                createRecursive -> document.createDirectory(name)!!
                else -> throw IllegalArgumentException("no $name in $path")
            }
        }
        return document
    }
}

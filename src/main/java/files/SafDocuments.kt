package files

import android.content.Context
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import java.io.File

/**
 * Files on a storage volume reached through a folder the user granted (a persisted tree
 * permission of the system's storage provider, "primary:Games" or "<volume>:Games").
 */
object SafDocuments {
    /**
     * The document of file under a granted folder, made (a folder when isDirectory, else a file)
     * with the folders above it when it is not there; null when no granted folder holds it.
     */
    @JvmStatic
    fun getDocumentFile(file: File, isDirectory: Boolean, context: Context): DocumentFile? {
        for (permission in context.contentResolver.persistedUriPermissions) {
            if (!permission.isWritePermission) continue
            val treeId = DocumentsContract.getTreeDocumentId(permission.uri)
            val volume = treeId.substringBefore(':')
            val root = if (volume == "primary") Environment.getExternalStorageDirectory() else File("/storage", volume)
            val base = File(root, treeId.substringAfter(':', ""))
            if (!file.startsWith(base)) continue
            var document = DocumentFile.fromTreeUri(context, permission.uri) ?: continue
            val names = file.path.removePrefix(base.path).split('/').filter { it.isNotEmpty() }
            for ((index, name) in names.withIndex()) {
                val last = index == names.size - 1
                document = document.findFile(name)
                    ?: (if (last && !isDirectory) document.createFile("", name) else document.createDirectory(name))
                    ?: return null
            }
            return document
        }
        return null
    }
}

package app.documents

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract

/**
 * Lists one directory of a document tree for [TreeDocumentLister]: the document URIs of its files,
 * and the document IDs of its subdirectories, which the lister visits next.
 */
class ConfigReader(private val contentResolver: ContentResolver) {

    fun listChildren(treeUri: Uri, parentDocumentId: String): Pair<List<String>, List<String>> {
        val files = ArrayList<String>()
        val directories = ArrayList<String>()
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocumentId)
        val columns = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        )
        contentResolver.query(children, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val documentId = cursor.getString(0)
                if (cursor.getString(1) == DocumentsContract.Document.MIME_TYPE_DIR) {
                    directories.add(documentId)
                } else {
                    files.add(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId).toString())
                }
            }
        }
        return files to directories
    }
}

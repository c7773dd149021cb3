/*
 * Runs TreeDocumentLister over a document tree served by an in-memory content provider and records
 * each batch of document URIs it passes to its callback. The provider answers a child-documents
 * query from a fixed map keyed by document ID and throws for any ID the map lacks, which is how
 * the folder named broken fails. The test checks that the lister reports only files, visits root,
 * then sub, then broken, and keeps going after the failure.
 */
package app.documents

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TreeDocumentListerTest {

    /** A document tree: root holds a file and two folders; listing "broken" fails. */
    class TreeProvider : ContentProvider() {
        /**
         * Keys are parent document IDs and each child is an ID with a MIME type; a child with the
         * directory MIME type is a folder that gets listed in turn.
         */
        private val tree = mapOf(
            "root" to listOf("root/a.gba" to "application/octet-stream", "root/sub" to DIR, "root/broken" to DIR),
            "root/sub" to listOf("root/sub/b.nds" to "application/octet-stream"),
        )

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val parent = DocumentsContract.getDocumentId(uri)
            // root/broken has no entry, so a query for its children throws IllegalStateException.
            val children = tree[parent] ?: throw IllegalStateException("cannot list $parent")
            // Row values go in as ID then MIME type whatever the projection's column names are, so
            // the lister's projection must ask for the document ID column before the MIME type
            // column.
            return MatrixCursor(projection).apply { children.forEach { addRow(arrayOf(it.first, it.second)) } }
        }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun listsTheTreeBreadthFirstAndGoesOnPastAFolderThatFails() {
        // Registers the provider under AUTHORITY so the application's resolver sends queries for
        // tree URIs with that authority to it.
        Robolectric.setupContentProvider(TreeProvider::class.java, AUTHORITY)
        val treeUri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val emitted = ArrayList<List<String>>()
        runBlocking { TreeDocumentLister(treeUri, ConfigReader(resolver)).list { emitted.add(it) } }
        fun document(id: String) = DocumentsContract.buildDocumentUriUsingTree(treeUri, id).toString()
        // Three batches come out, one per folder in visit order: root with a.gba, sub with b.nds,
        // and an empty one for broken, whose failed query yields no files instead of ending the
        // listing.
        assertEquals(listOf(listOf(document("root/a.gba")), listOf(document("root/sub/b.nds")), emptyList()), emitted)
    }

    private companion object {
        const val AUTHORITY = "app.documents.test"
        const val DIR = DocumentsContract.Document.MIME_TYPE_DIR
    }
}

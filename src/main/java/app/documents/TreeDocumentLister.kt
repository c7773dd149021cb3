/*
 * Lists a document tree breadth-first through the ConfigReader, emitting one list of entries per
 * directory it visits. listChildren returns a pair: the first list goes to the collector and the
 * second holds document ids that are queued for later visits.
 */
package app.documents

import android.net.Uri
import android.provider.DocumentsContract
import logging.AppLogHolder
import kotlinx.coroutines.flow.FlowCollector

class TreeDocumentLister(val treeUri: Uri, val resolver: ConfigReader) {

    // Walks the document tree breadth-first, emitting the entries of each visited directory.
    suspend fun list(collector: FlowCollector<List<String>>) {
        val uriQueue = ArrayDeque<String>()
        // If no tree document id comes back, the queue stays empty and nothing is emitted.
        DocumentsContract.getTreeDocumentId(treeUri)?.let { uriQueue.add(it) }
        while (uriQueue.isNotEmpty()) {
            // Taking ids from the front of the queue makes the walk breadth-first.
            val parentDocumentId = uriQueue.removeAt(0)

            // A failure in one directory is logged and treated as an empty pair. That directory
            // emits an empty list and its subtree is skipped, but the walk goes on.
            runCatching { resolver.listChildren(treeUri, parentDocumentId) }
                .onFailure { AppLogHolder.logError("Error while listing files", it) }
                .getOrElse { Pair(emptyList<String>(), emptyList<String>()) }
                .let {
                    collector.emit(it.first)
                    uriQueue.addAll(it.second)
                }
        }
    }
}

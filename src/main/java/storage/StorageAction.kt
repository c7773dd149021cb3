package storage

import io.reactivex.functions.Action
import records.RecordItem

/**
 * Saves one record in a storage; run in the background.
 */
class StorageAction(
    private val storage: RecordStorage,
    private val record: RecordItem,
) : Action {
    override fun run() {
        storage.save(record)
    }
}

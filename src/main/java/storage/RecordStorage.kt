package storage

import records.RecordItem
import java.util.concurrent.ConcurrentHashMap

/**
 * Where records are kept, by key, for this process.
 */
class RecordStorage {
    private val records = ConcurrentHashMap<String, String>()

    fun save(record: RecordItem) {
        if (record.value == null) records.remove(record.key) else records[record.key] = record.value
    }

    fun get(key: String): String? = records[key]
}

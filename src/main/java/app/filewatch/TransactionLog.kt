package app.filewatch

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/**
 * The file form of a [PreferenceFile]'s changes: one record a [CacheEntry] (timestamp, op, key,
 * value type and value), appended in the order they were made.
 */
object TransactionLog {
    private const val NULL = 0
    private const val STRING = 1
    private const val INT = 2
    private const val LONG = 3
    private const val FLOAT = 4
    private const val BOOLEAN = 5
    private const val STRING_SET = 6

    /**
     * The entries read whole from [input], and whether the log ends in a record cut short (a write
     * that did not finish), after which the file wants rewriting.
     */
    @JvmStatic
    fun toTransactionList(input: InputStream): Pair<List<CacheEntry>, Boolean> {
        val data = DataInputStream(input)
        val entries = ArrayList<CacheEntry>()
        while (true) {
            val first = data.read()
            if (first == -1) return entries to false
            try {
                var timestamp = first.toLong()
                repeat(7) { timestamp = (timestamp shl 8) or data.readUnsignedByte().toLong() }
                entries.add(readEntry(data, timestamp))
            } catch (e: EOFException) {
                return entries to true
            }
        }
    }

    private fun readEntry(data: DataInputStream, timestamp: Long): CacheEntry {
        val op = data.readByte().toInt()
        val key = if (data.readBoolean()) data.readUTF() else null
        val value: Any? = when (data.readByte().toInt()) {
            STRING -> data.readUTF()
            INT -> data.readInt()
            LONG -> data.readLong()
            FLOAT -> data.readFloat()
            BOOLEAN -> data.readBoolean()
            STRING_SET -> HashSet<String>().apply { repeat(data.readInt()) { add(data.readUTF()) } }
            else -> null
        }
        return CacheEntry(key, op, value).also { it.timestamp = timestamp }
    }

    /** Appends [entry] to [output] as one record. */
    @JvmStatic
    fun write(output: OutputStream, entry: CacheEntry) {
        val data = DataOutputStream(output)
        data.writeLong(entry.timestamp)
        data.writeByte(entry.op)
        data.writeBoolean(entry.key != null)
        if (entry.key != null) data.writeUTF(entry.key)
        when (val value = entry.value) {
            is String -> { data.writeByte(STRING); data.writeUTF(value) }
            is Int -> { data.writeByte(INT); data.writeInt(value) }
            is Long -> { data.writeByte(LONG); data.writeLong(value) }
            is Float -> { data.writeByte(FLOAT); data.writeFloat(value) }
            is Boolean -> { data.writeByte(BOOLEAN); data.writeBoolean(value) }
            is Set<*> -> {
                data.writeByte(STRING_SET)
                data.writeInt(value.size)
                for (item in value) data.writeUTF(item as String)
            }
            else -> data.writeByte(NULL)
        }
        data.flush()
    }
}

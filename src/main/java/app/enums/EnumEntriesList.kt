package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList

/**
 * Read-only list over enum constants that assumes each constant sits at the index equal to its
 * ordinal.
 */
internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    AbstractList<T>(), Serializable {
    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        // Bounds are checked here so the exception message reports both the index and the size.
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("Index $index is out of range for size ${entries.size}")
        }
        return entries[index]
    }

    // An enum constant is contained exactly when it sits at its own ordinal.
    override fun contains(element: T): Boolean {
        val ordinal = element.ordinal
        return ordinal in entries.indices && entries[ordinal] === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        // Returns -1 when the ordinal is out of range or holds a different constant.
        return if (ordinal in entries.indices && entries[ordinal] === element) ordinal else -1
    }

    /**
     * A constant can only sit at its own ordinal, so first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    // Serialized through a proxy that only stores the enum class.
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}

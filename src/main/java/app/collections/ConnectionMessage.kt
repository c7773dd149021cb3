package app.collections

/**
 * Read-only view over delegate: queries go straight to it and its iterator offers no remove.
 */
open class ConnectionMessage(private val collection: Collection<Any?>) : Collection<Any?> {
    override val size: Int
        get() = collection.size

    override fun isEmpty(): Boolean = collection.isEmpty()

    override fun contains(element: Any?): Boolean = collection.contains(element)

    override fun containsAll(elements: Collection<Any?>): Boolean = collection.containsAll(elements)

    override fun iterator(): Iterator<Any?> = ReadOnlyIterator(collection.iterator())

    override fun toString(): String = collection.toString()
}

/*
 * Exposes a set of map entries as a Set, with iteration wrapped in MapEntryIterator.
 */
package app.collections

class ReadOnlyEntrySet(val delegate: Set<Map.Entry<Any?, Any?>>) : ConnectionMessage(delegate), Set<Any?> {
    override fun contains(element: Any?): Boolean {
        // A non-entry answers false without consulting the delegate.
        if (element !is Map.Entry<*, *>) {
            return false
        } else {
            return delegate.contains(element)
        }
    }

    override fun iterator(): kotlin.collections.Iterator<Any?> {
        val iterator = delegate.iterator()
        return MapEntryIterator(iterator)
    }
}

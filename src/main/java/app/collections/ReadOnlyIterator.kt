/*
 * Forwards hasNext and next to the delegate; as a Kotlin read-only Iterator it offers no remove.
 */
package app.collections

class ReadOnlyIterator(val delegate: Iterator<Any?>) : Iterator<Any?> {
    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun next(): Any? {
        return delegate.next()
    }
}

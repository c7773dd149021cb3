/*
 * Forwards every ListIterator read to the delegate, so its position and indexes always match the
 * delegate's. As a Kotlin read-only ListIterator, it offers callers no remove, set or add.
 */
package app.collections

class ReadOnlyListIterator(val delegate: ListIterator<Any?>) : ListIterator<Any?> {
    override fun hasNext(): Boolean {
        return delegate.hasNext()
    }

    override fun next(): Any? {
        return delegate.next()
    }

    override fun hasPrevious(): Boolean {
        return delegate.hasPrevious()
    }

    override fun previous(): Any? {
        return delegate.previous()
    }

    override fun nextIndex(): Int {
        return delegate.nextIndex()
    }

    override fun previousIndex(): Int {
        return delegate.previousIndex()
    }
}

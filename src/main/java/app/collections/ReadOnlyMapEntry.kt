/*
 * Reads key and value from the delegate on each access; no setValue is offered.
 */
package app.collections

class ReadOnlyMapEntry(val delegate: Map.Entry<Any?, Any?>) : Map.Entry<Any?, Any?> {
    override val key: Any?
        get() = delegate.key
    override val value: Any?
        get() = delegate.value
}

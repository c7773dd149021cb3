/*
 * Declares Set<Any?> but adds no members, so its Set behaviour comes from ConnectionMessage.
 */
package app.collections

class ReadOnlySet(delegate: Collection<Any?>) : ConnectionMessage(delegate), Set<Any?>

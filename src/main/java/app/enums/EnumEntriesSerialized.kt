package app.enums

import java.io.Serializable

@Suppress("UNCHECKED_CAST")
internal class EnumEntriesSerialized(entries: Array<out Enum<*>>) : Serializable {
    /**
     * Only the array's element class is stored; an array class always has a component type, so the
     * !! holds.
     */
    private val elementType: Class<out Enum<*>> =
        entries.javaClass.componentType!! as Class<out Enum<*>>

    // Rebuilds the entries from the enum class on deserialization.
    private fun readResolve(): Any {
        val enumClass = elementType as Class<out Enum<Nothing>>
        // enumConstants are in declaration order, so indices again match ordinals.
        val enums: Array<out Enum<*>> = enumClass.enumConstants
        return enumEntriesOf(enums)
    }

    companion object {
        /**
         * Fixed at 0 so the stream format does not depend on a computed UID.
         */
        private const val serialVersionUID: Long = 0L
    }
}

// The stdlib's enumEntries(Array): the constants as an EnumEntriesList, indexed by ordinal.
@Suppress("UNCHECKED_CAST")
private fun <E : Enum<E>> enumEntriesOf(entries: Array<out Enum<*>>): List<E> =
    EnumEntriesList(entries as Array<E>)

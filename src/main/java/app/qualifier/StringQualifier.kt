/*
 * A Koin qualifier keyed by a string. It equals only another StringQualifier with an equal value,
 * and it hashes and prints as that value.
 */
package app.qualifier

import org.koin.core.qualifier.Qualifier

class StringQualifier(override val value : String) : Qualifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StringQualifier) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value
    }

}

/*
 * A Koin qualifier that names a class by its full name. Its value and hashCode come from that
 * name, and equality needs equal names.
 */
package app.qualifier

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

class TypeQualifier(type: KClass<*>) : Qualifier {

    val typeName = type.getFullName()

    override val value: String
        get() = typeName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The check compares exact runtime classes, so an instance of a subclass never equals a
        // TypeQualifier.
        if (javaClass != other?.javaClass) return false

        other as TypeQualifier

        if (typeName != other.typeName) return false

        return true
    }

    override fun hashCode(): Int {
        return typeName.hashCode()
    }

    override fun toString(): String {
        return "q:'$typeName'"
    }

}

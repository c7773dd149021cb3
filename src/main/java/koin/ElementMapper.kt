/*
 * Maps a Kotlin class to its full name through Koin's getFullName, shared as one INSTANCE.
 */
package koin

import kotlin.reflect.KClass
import org.koin.ext.getFullName

class ElementMapper : Function1<KClass<*>, Any?> {
    override fun invoke(type: KClass<*>): Any = type.getFullName()

    companion object {
        @JvmField
        val INSTANCE = ElementMapper()
    }
}

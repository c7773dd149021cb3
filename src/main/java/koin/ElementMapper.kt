package koin

import naming.TypeNames
import types.TypeDescriptor

/**
 * Holds no state, so the shared INSTANCE can be reused everywhere. invoke narrows the return type
 * to non-null Any.
 */
class ElementMapper : Function1<TypeDescriptor, Any?> {
    override fun invoke(type: TypeDescriptor): Any = TypeNames.nameOf(type)

    companion object {
        // Exposed as a static field so Java callers can read ElementMapper.INSTANCE directly.
        @JvmField
        val INSTANCE = ElementMapper()
    }
}

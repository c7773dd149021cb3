/*
 * Sealed contract for finding kotlinx.serialization serializers by class and type-argument
 * serializers, by class name for polymorphic decoding, or from a runtime value. The last two may
 * return null.
 */
package app.serialization

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer

internal sealed class SerializerResolver {
    abstract fun serializerFor(kType: KClass<*>, typeArgsSerializers: List<KSerializer<*>>): KSerializer<*>

    abstract fun findPolymorphicSerializer(className: String, kType: KClass<*>): DeserializationStrategy<*>?

    abstract fun serializerForValue(kType: KClass<*>, value: Any): KSerializer<Any>?
}

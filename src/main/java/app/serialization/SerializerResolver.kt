package app.serialization

import model.ConnectionMessage
import kotlinx.serialization.KSerializer

internal sealed class SerializerResolver {
    abstract fun serializerFor(kType: ConnectionMessage, typeArgsSerializers: List<KSerializer<*>>): KSerializer<*>

    /**
     * Returns null when no serializer matches className for this kType.
     */
    abstract fun findPolymorphicSerializer(className: String, kType: ConnectionMessage): S9.a_2<*>?

    abstract fun serializerForValue(kType: ConnectionMessage, value: Any): KSerializer<Any>?
}

/*
 * Sealed base for types that supply one kotlinx.serialization serializer on request.
 */
package app.serialization

import kotlinx.serialization.KSerializer

internal sealed class SerializerProvider {
    abstract fun serializer(): KSerializer<*>
}

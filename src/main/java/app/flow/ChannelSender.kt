/*
 * Forwards each emitted value into the producer channel, sending the NULL marker in place of null
 * because the channel is typed Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class ChannelSender(
    private val channel: ProducerScope<Any>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value ?: NULL)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

// Keeps the latest received value; once the channel fails, emits the pending value and marks the ref as done.
suspend fun receiveResult(
    result: ChannelResult<Any?>,
    ref: Ref.ObjectRef<Any?>,
    collector: FlowCollector<Any?>
) {
    result
        .onSuccess { ref.element = it }
        .onFailure { cause ->
            cause?.let { throw it }
            val last = ref.element
            if (last != null) {
                collector.emit(if (last === NULL) null else last)
            }
            ref.element = DONE
        }
}

package flowutils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogHolder

/**
 * Groups the values into lists: a list closes when it holds [maxSize] values or [maxTimeMillis]
 * after its first value, whichever comes first; the last open list is emitted when the flow ends.
 */
fun <T> Flow<T>.batchWithSizeAndTime(maxSize: Int, maxTimeMillis: Long): Flow<List<T>> = channelFlow {
    val values = Channel<T>(Channel.UNLIMITED)
    launch {
        collect { values.send(it) }
        values.close()
    }
    while (true) {
        val first = values.receiveCatching().getOrNull() ?: break
        val batch = mutableListOf<T>(first)
        var open = true
        withTimeoutOrNull(maxTimeMillis) {
            while (batch.size < maxSize) {
                try {
                    batch.add(values.receive())
                } catch (e: ClosedReceiveChannelException) {
                    open = false
                    break
                }
            }
        }
        send(batch)
        if (!open) break
    }
}

/** Collects the flow with [action]; an error ends the collection and is logged instead of thrown. */
suspend fun <T> Flow<T>.safeCollect(action: suspend (T) -> Unit) {
    catch { AppLogHolder.logger.e(it) }.collect { action(it) }
}

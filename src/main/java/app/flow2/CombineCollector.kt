package app.flow2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

// Marks a slot that has not received a value yet.
private val UNSET = Any()

/**
 * Returns the block that collects all [flows] at once and, as soon as every one of them has
 * emitted, hands the latest values to [transform] after each batch of updates.
 */
internal fun combineBlock(
    flows: Array<Flow<*>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (FlowCollector<*>, Array<Any?>) -> Unit,
    collector: FlowCollector<*>
): suspend (CoroutineScope) -> Unit = block@{ scope ->
    val size = flows.size
    // With no flows there is nothing to combine, so the block returns without launching anything.
    if (size == 0) return@block
    val latestValues = arrayOfNulls<Any?>(size)
    // UNSET marks a slot that has not received a value yet; each flow's first value replaces it
    // and lowers remainingAbsentValues.
    latestValues.fill(UNSET, 0, size)
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    for (i in 0 until size) {
        scope.launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                    yield()
                }
            } finally {
                // The last flow to finish closes the channel, which ends the loop below.
                if (nonClosed.decrementAndGet() == 0) resultChannel.close()
            }
        }
    }
    // Reaches zero only once every flow has delivered at least one value; only then is transform
    // called.
    var remainingAbsentValues = size
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    while (true) {
        // The Byte wraps after 256 rounds. A slot's stored round only needs to differ from the
        // current one.
        ++currentEpoch
        var element = resultChannel.receiveCatching().getOrNull()
        if (element == null) return@block
        while (element != null) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === UNSET) remainingAbsentValues--
            // stop draining once a flow delivers twice in the same round
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull()
        }
        if (remainingAbsentValues == 0) {
            val results = arrayFactory()
            if (results == null) {
                // With no factory array, transform gets latestValues itself, which later rounds
                // keep overwriting.
                transform(collector, latestValues)
            } else {
                latestValues.copyInto(results)
                transform(collector, results)
            }
        }
    }
}

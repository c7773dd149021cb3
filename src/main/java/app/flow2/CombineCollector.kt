package app.flow2

import java.util.concurrent.atomic.AtomicInteger

/**
 * Returns the block that collects all [flows] at once and, as soon as every one of them has
 * emitted, hands the latest values to [transform] after each batch of updates.
 */
internal fun combineBlock(
    flows: Array<L9.k_2<*>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend (L9.l_2<*>, Array<Any?>) -> Unit,
    collector: L9.l_2<*>
): suspend (I9.H_2) -> Unit = block@{ scope ->
    val size = flows.size
    // With no flows there is nothing to combine, so the block returns without launching anything.
    if (size == 0) return@block
    val latestValues = arrayOfNulls<Any?>(size)
    // M9.H_2.b marks a slot that has not received a value yet; each flow's first value replaces it
    // and lowers remainingAbsentValues.
    latestValues.fill(M9.H_2.b, 0, size)
    val resultChannel = I9.L_2.a(size, 6, null)
    val nonClosed = AtomicInteger(size)
    for (i in 0 until size) {
        I9.L_2.W(scope, null, null, M9.y_2(flows, i, nonClosed, resultChannel, null), 3)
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
        val received = resultChannel.m().a
        var element = (if (received is K9.p_2.c) null else received) as k9.W_2?
        if (element == null) return@block
        while (element != null) {
            val index = element.a
            val previous = latestValues[index]
            latestValues[index] = element.b
            if (previous === M9.H_2.b) remainingAbsentValues--
            // stop draining once a flow delivers twice in the same round
            if (lastReceivedEpoch[index] == currentEpoch) break
            lastReceivedEpoch[index] = currentEpoch
            val next = resultChannel.d().a
            element = (if (next is K9.p_2.c) null else next) as k9.W_2?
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

/*
 * Checks chunkedFlowLambda, which batches a flow's values by count and by time, and
 * CatchingCollector, which hands failures of its value handler to an error handler.
 */
package coroutines

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowCollectorsTest {

    /**
     * Runs chunkedFlowLambda inside a flow builder and gathers every batch it emits into one list.
     */
    private fun chunked(source: kotlinx.coroutines.flow.Flow<Any?>, batchSize: Int, timeoutMillis: Int) =
        runBlocking { flow<List<Any?>> { chunkedFlowLambda(source, batchSize, timeoutMillis) }.toList() }

    @Test
    fun chunksFlowIntoFullBatchesThenTheRest() {
        // A one-minute timeout leaves only size splitting: five values in twos end with a single
        // 5.
        assertEquals(listOf(listOf(1, 2), listOf(3, 4), listOf(5)), chunked(flowOf(1, 2, 3, 4, 5), 2, 60_000))
    }

    @Test
    fun flushesPartialBatchOnceTimeoutHasPassed() {
        val slow = flow<Any?> {
            emit(1)
            delay(500)
            emit(2)
            emit(3)
        }
        // The wait before 2 exceeds the timeout, so 1 and 2 go out together when 2 arrives.
        assertEquals(listOf(listOf(1, 2), listOf(3)), chunked(slow, 10, 300))
    }

    @Test
    fun catchingCollectorHandsFailuresToOnErrorAndGoesOn() = runBlocking {
        val seen = mutableListOf<Any?>()
        val errors = mutableListOf<String?>()
        val collector = CatchingCollector(
            { value -> if (value == 2) error("bad $value") else seen.add(value) },
            { errors.add(it.message) }
        )
        // Value 2 throws, yet collection continues on to 3.
        flowOf(1, 2, 3).collect(collector)
        assertEquals(listOf(1, 3), seen)
        assertEquals(listOf("bad 2"), errors)
    }
}

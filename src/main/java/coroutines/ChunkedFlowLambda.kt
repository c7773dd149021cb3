/*
 * Regroups a flow into lists, with ChunkingCollector filling the buffer and timestamp created here
 * and emitting full or overdue batches.
 */
package coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun FlowCollector<List<Any?>>.chunkedFlowLambda(
  flow: Flow<Any?>,
  batchSize: Int,
  timeoutMillis: Int
) {
  val buffer = mutableListOf<Any?>()
  val lastEmitTime = Ref.LongRef()
  lastEmitTime.element = System.currentTimeMillis()
  flow.collect(
    ChunkingCollector(
      buffer,
      batchSize,
      lastEmitTime,
      timeoutMillis,
      this
    )
  )
  // Flushes the last partial batch: with batchSize 3 and 7 quick values, this emits the seventh
  // alone.
  if (buffer.isNotEmpty()) emit(buffer)
}

package coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Buffers values and passes them on once the batch is full or the timeout has passed.
class ChunkingCollector(
  @JvmField val buffer: MutableList<Any?>,
  @JvmField val batchSize: Int,
  @JvmField val lastEmitTime: Ref.LongRef,
  @JvmField val timeoutMillis: Int,
  @JvmField val downstream: FlowCollector<List<Any?>>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    buffer.add(value)
    val currentTime: Long = System.currentTimeMillis()
    // The timeout is checked only when a value arrives. With batchSize 3, the third value flushes
    // at once.
    if (buffer.size >= batchSize ||
      currentTime > lastEmitTime.element + timeoutMillis
    ) {
      // A copy is sent, so clearing the buffer leaves the emitted list unchanged.
      downstream.emit(
        buffer.toList()
      )
      buffer.clear()
      // The timeout restarts after each flush.
      lastEmitTime.element = System.currentTimeMillis()
    }
  }
}

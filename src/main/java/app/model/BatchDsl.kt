package app.model

import java.util.Collections

class BatchDsl private constructor(
  val impl: BatchMessage.BatchBuilder
) {
  /**
   * Appends values to message.batch, first swapping in a copy when the list is not mutable.
   */
  fun addAllBatch(batch: h4.a_2, values: List<Any?>) {
    val builder = impl
    val v = values
    builder.j()
    val message = builder.b_3
    val list = message.batch
    // copy the list before writing when it is not mutable
    if (!(list as g4.c).a) {
      message.batch = g4.J_2.w(list)
    }
    g4.a_2.b(v, message.batch)
  }
  /**
   * The returned list rejects writes, so additions go through addAllBatch.
   */
  fun getBatchList(): h4.a_2 {
    val v = Collections.unmodifiableList(impl.b_3.batch)
    return h4.a_2(v)
  }

  companion object
}

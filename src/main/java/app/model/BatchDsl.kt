/*
 * Gives Kotlin DSL access to a BatchMessage builder: reads return a read-only DslList, additions
 * go to the builder, and only _create builds an instance.
 */
package app.model

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import java.util.Collections

@OptIn(OnlyForUseByGeneratedProtoCode::class)
class BatchDsl private constructor(
  val impl: BatchMessage.BatchBuilder
) {
  fun addAllBatch(batch: DslList<Any?, DslProxy>, values: List<Any?>) {
    impl.addAllBatch(values)
  }
  /**
   * Wrapping in Collections.unmodifiableList stops callers from changing the list through the
   * returned DslList.
   */
  fun getBatchList(): DslList<Any?, DslProxy> {
    val v = Collections.unmodifiableList(impl.getBatchList())
    return DslList(v)
  }

  companion object {
    @PublishedApi
    internal fun _create(builder: BatchMessage.BatchBuilder): BatchDsl = BatchDsl(builder)
  }
}

/*
 * Emits the ref's pending value, mapping the NULL marker back to null, then clears the ref once
 * emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

suspend fun collectOnce(
    collector: FlowCollector<Any?>,
    ref: Ref.ObjectRef<Any?>
) {
    val raw = ref.element
    val next = if (raw === NULL) null else raw
    collector.emit(next)
    ref.element = null
}

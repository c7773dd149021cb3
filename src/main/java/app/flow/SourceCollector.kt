/*
 * Collects the Int state flow through a StartOnceCollector with a fresh guard, so the collector
 * receives at most one START.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

suspend fun collectSource(
    source: StateFlow<Int>,
    collector: FlowCollector<Any?>
) {
    val guard = Ref.BooleanRef()
    val wrapped = StartOnceCollector(guard, collector)
    source.collect(wrapped)
}

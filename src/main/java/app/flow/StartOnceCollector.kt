/*
 * Sends SharingCommand.START downstream the first time a positive value arrives, then sets the
 * shared flag; for example, 0, 2, 5 yields one START, on 2.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class StartOnceCollector(
    private val running: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value <= 0 || running.element) return
        running.element = true
        collector.emit(SharingCommand.START)
    }
}

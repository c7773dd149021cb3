package app.input

import kotlinx.coroutines.flow.FlowCollector

/** Hands on each list of (pad, value) pairs as a map of pad to value. */
class ProxyMessage(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as List<*>).associate { it as Pair<*, *> })
    }
}

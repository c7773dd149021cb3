package app.input

import kotlinx.coroutines.flow.FlowCollector

/** Hands on each value that is not null. */
class FilterCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) collector.emit(value)
    }
}

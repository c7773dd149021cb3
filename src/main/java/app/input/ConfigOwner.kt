package app.input

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine as combineLatest

/** Combines flows into one: the list of their latest values, again each time one of them changes. */
class ConfigOwner {
    suspend fun combine(flows: Array<Flow<Any?>>, collector: FlowCollector<Any?>) {
        combineLatest(*flows) { values -> values.toList() }.collect(collector)
    }
}

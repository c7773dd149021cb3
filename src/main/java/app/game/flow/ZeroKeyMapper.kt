package app.game.flow

import kotlinx.coroutines.flow.FlowCollector

/** Extract the value for key 0 from the map and forward it. */
class ZeroKeyMapper(private val downstream: FlowCollector<Any?>) : FlowCollector<Map<Int, Any?>> {
    override suspend fun emit(value: Map<Int, Any?>) {
        // A map without key 0 emits null instead of skipping the event.
        downstream.emit(value[0])
    }
}

package app.game.flow

import gamepad.TouchInput
import kotlinx.coroutines.flow.FlowCollector

/** Pass through only events that are pointer updates. */
class PointerEventFilter(private val downstream: FlowCollector<TouchInput.Pointer>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and non-pointer values fail the check and are dropped.
        if (value is TouchInput.Pointer) downstream.emit(value)
    }
}

package app.game.flow

import gamepad.TouchInput
import kotlinx.coroutines.flow.FlowCollector

/** Pass through only button events from the source. */
class ButtonEventFilter(private val downstream: FlowCollector<TouchInput.ButtonEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Pointer events and null are dropped; only ButtonEvent instances pass.
        if (value is TouchInput.ButtonEvent) downstream.emit(value)
    }
}

package app.game.flow

import gamepad.TouchInput
import kotlinx.coroutines.flow.FlowCollector

/** Keep only button events whose action is 1 (KeyEvent.ACTION_UP). */
class ButtonStateFilter(private val downstream: FlowCollector<TouchInput.ButtonEvent>) : FlowCollector<TouchInput.ButtonEvent> {
    override suspend fun emit(value: TouchInput.ButtonEvent) {
        // Key-down events are dropped, so each press passes once, on release.
        if (value.action == 1) downstream.emit(value)
    }
}

/*
 * Forwards a button event to the wrapped collector only when its key code matches 110; every other
 * event is dropped.
 */
package app.game.flow

import gamepad.TouchInput
import kotlinx.coroutines.flow.FlowCollector

/** Keep only events for key code 110 (KeyEvent.KEYCODE_BUTTON_MODE). */
class ButtonCodeFilter(private val downstream: FlowCollector<TouchInput.ButtonEvent>) : FlowCollector<TouchInput.ButtonEvent> {
    override suspend fun emit(value: TouchInput.ButtonEvent) {
        if (value.keyCode == 110) downstream.emit(value)
    }
}

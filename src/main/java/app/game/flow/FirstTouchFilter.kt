/*
 * Passes a pointer to the wrapped collector only when its kind is FIRST_TOUCH; the call suspends
 * while downstream handles it.
 */
package app.game.flow

import gamepad.PointerKind
import gamepad.TouchInput
import kotlinx.coroutines.flow.FlowCollector

/** Keep only pointers in the first-touch state. */
class FirstTouchFilter(private val downstream: FlowCollector<TouchInput.Pointer>) : FlowCollector<TouchInput.Pointer> {
    override suspend fun emit(value: TouchInput.Pointer) {
        if (value.kind == PointerKind.FIRST_TOUCH) downstream.emit(value)
    }
}

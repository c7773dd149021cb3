/*
 * Forwards only pointers whose kind is TRIPLE_TAP to the wrapped collector; TiltSensorSetup places
 * it between pointer filtering and batching.
 */
package app.game.flow

import gamepad.PointerKind
import gamepad.TouchInput
import kotlinx.coroutines.flow.FlowCollector

/** Keep only pointers in the triple-tap state. */
class TripleTapFilter(downstream: FlowCollector<TouchInput.Pointer>) : FlowCollector<TouchInput.Pointer> {
    private val downstream = downstream

    override suspend fun emit(value: TouchInput.Pointer) {
        if (value.kind == PointerKind.TRIPLE_TAP) downstream.emit(value)
    }
}

/*
 * Stand-in for the touch pad library's (RadialGamePad's) event types that the game screen's flow
 * filters read: a gesture on one of the pad's controls, and a button's key event.
 */
package gamepad

sealed class TouchInput {
    /** A gesture of [kind] on the control [pointerId]. */
    data class Pointer(val pointerId: Int, val kind: PointerKind) : TouchInput()

    /** A button's key event: [action] is KeyEvent's ACTION_DOWN or ACTION_UP. */
    data class ButtonEvent(val keyCode: Int, val action: Int) : TouchInput()
}

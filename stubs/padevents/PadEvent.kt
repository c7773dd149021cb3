/* Stand-in for the touch pad library's (RadialGamePad's) button and stick events. */
package padevents

sealed class PadEvent {
    /** A button of key code [id]: [action] is KeyEvent's ACTION_DOWN or ACTION_UP, [value] 1 or 0. */
    data class Key(val id: Int, val action: Int, val value: Float) : PadEvent()

    /** A stick or d-pad [id] moved to [x], [y] (-1 to 1). */
    data class Motion(val id: Int, val x: Float, val y: Float) : PadEvent()
}

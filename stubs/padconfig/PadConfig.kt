/* Stand-in for the touch pad library's pad configuration: the controls of the left and right pad. */
package padconfig

/** One control of a pad: a button sending [id] as its key code, or a stick when [isStick]. */
data class PadControl(val id: Int, val isStick: Boolean = false)

data class PadPair(val left: List<PadControl>, val right: List<PadControl>)

class PadConfig(private val left: List<PadControl>, private val right: List<PadControl>) {
    fun gamePads() = PadPair(left, right)
}

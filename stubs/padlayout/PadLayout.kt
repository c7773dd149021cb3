/* Stand-in for the touch pad library's layout and style types: what a pad shows and its colours. */
package padlayout

import android.graphics.Color
import android.view.View
import padconfig.PadControl
import padinput.PressMode

/** The controls of one pad, its press mode and its style. */
data class PadLayout(val controls: List<PadControl>, val pressMode: PressMode, val style: PadStyle)

data class PadStyle(
    val tintColor: Int,
    val fillColor: Int,
    val strokeColor: Int,
    val strokeWidth: Float,
    val accentFillColor: Int,
    val accentStrokeColor: Int,
)

object PadFactory {
    fun create(controls: List<PadControl>, pressMode: PressMode, style: PadStyle) = PadLayout(controls, pressMode, style)
}

object StyleResolver {
    /** The pad style: light on a dark holder, dark on a light one. */
    fun resolve(holder: View): PadStyle {
        val dark = (holder.background as? android.graphics.drawable.ColorDrawable)?.color?.let { Color.luminance(it) < 0.5f } ?: true
        val main = if (dark) Color.WHITE else Color.BLACK
        return PadStyle(main, Color.argb(64, Color.red(main), Color.green(main), Color.blue(main)), main, 2f, Color.argb(128, 255, 160, 0), Color.rgb(255, 160, 0))
    }
}

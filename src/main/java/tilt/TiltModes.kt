package tilt

import android.view.KeyEvent
import com.pelreno.libretrodroid.GLRetroView

/**
 * What the tilt sensor drives on the game screen: its roll and pitch (-1 to 1) go to the touch pad
 * control the player switched to tilt with a triple tap (`app.game.flow.TiltModeUpdater`).
 */
sealed interface TiltMode {
    fun send(view: GLRetroView, x: Float, y: Float)

    /** Leaves the control at rest when tilt stops driving it. */
    fun release(view: GLRetroView)
}

/** The touch pad's motion control [id], mapped to the retro view's sources as the touch pad maps it. */
data class AxisTilt(val id: Int) : TiltMode {
    private val sources get() = when (id) {
        3 -> listOf(1, 0)
        4 -> listOf(2)
        else -> listOf(id)
    }

    override fun send(view: GLRetroView, x: Float, y: Float) = sources.forEach { view.sendMotionEvent(it, x, y) }

    override fun release(view: GLRetroView) = send(view, 0f, 0f)
}

/** The analog stick [id] (1 left, 2 right). */
data class PointerTilt(val id: Int) : TiltMode {
    override fun send(view: GLRetroView, x: Float, y: Float) = view.sendMotionEvent(id, x, y)

    override fun release(view: GLRetroView) = send(view, 0f, 0f)
}

/** Two buttons: tilting left holds [leftKey], tilting right holds [rightKey]. */
data class PairTilt(val leftKey: Int, val rightKey: Int) : TiltMode {
    private val pressed = mutableSetOf<Int>()

    override fun send(view: GLRetroView, x: Float, y: Float) {
        press(view, leftKey, x < -THRESHOLD)
        press(view, rightKey, x > THRESHOLD)
    }

    override fun release(view: GLRetroView) = send(view, 0f, 0f)

    private fun press(view: GLRetroView, key: Int, down: Boolean) {
        if (down == key in pressed) return
        if (down) pressed += key else pressed -= key
        view.sendKeyEvent(if (down) KeyEvent.ACTION_DOWN else KeyEvent.ACTION_UP, key)
    }

    private companion object {
        const val THRESHOLD = 0.5f
    }
}

/*
 * Keeps a pressed and an unpressed bitmap drawable for a button that can be dragged by touch. Both
 * drawables use the default bitmap's intrinsic size and always receive the same bounds. On
 * ACTION_DOWN, handleTouch places the offset so the touch point becomes the button's center. Each
 * ACTION_MOVE then adds the finger's movement since the last event and moves both drawables.
 */
package compat

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent

class TouchDrawableButton(
    res: Resources,
    defaultStateBitmap: Bitmap,
    pressedStateBitmap: Bitmap,
    val buttonId: Int,
    val prefId: String,
) {
    val defaultDrawable = BitmapDrawable(res, defaultStateBitmap)
    val pressedDrawable = BitmapDrawable(res, pressedStateBitmap)
    /**
     * Width and height come only from the default bitmap, so the pressed drawable is stretched or
     * shrunk to that size.
     */
    val width = defaultDrawable.intrinsicWidth
    val height = defaultDrawable.intrinsicHeight
    var offsetX = 0
    var offsetY = 0
    var lastX = 0
    var lastY = 0
    var activePointer = -1

    var dragging = false

    fun handleTouch(event: MotionEvent) {
        val index = event.actionIndex
        val curX = event.getX(index).toInt()
        val curY = event.getY(index).toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = curX
                lastY = curY
                // The button is centered under the finger, so a width of 100 and a touch at x 300
                // give offsetX 250. Bounds are applied only on the next move.
                offsetX = curX - width / 2
                offsetY = curY - height / 2
            }

            MotionEvent.ACTION_MOVE -> {
                // The offset moves by the finger's change since the last event; moving from 300 to
                // 320 shifts offsetX from 250 to 270.
                offsetX += curX - lastX
                offsetY += curY - lastY
                val newRight = offsetX + width
                val newBottom = offsetY + height
                defaultDrawable.setBounds(offsetX, offsetY, newRight, newBottom)
                pressedDrawable.setBounds(offsetX, offsetY, newRight, newBottom)
                lastX = curX
                lastY = curY
            }
        }
    }
}

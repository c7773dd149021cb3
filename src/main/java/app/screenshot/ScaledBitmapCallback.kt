/*
 * Completes the screenshot continuation once PixelCopy reports back. On success it shrinks the
 * oversized capture to the final size; otherwise it fails with the error code.
 */
package app.screenshot

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.view.PixelCopy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

class ScaledBitmapCallback(private val bitmap: Bitmap, private val view: GLSurfaceView, private val scale: Float, private val continuation: Continuation<Bitmap?>) : (Int) -> Unit {

    override fun invoke(result: Int) {
        if (result == PixelCopy.SUCCESS) {
            // A filtered downscale from the 2x capture: at scale 0.2667, 576x1024 becomes 288x512.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, (view.width * scale).roundToInt(), (view.height * scale).roundToInt(), true)
            continuation.resume(scaledBitmap)
        } else {
            continuation.resumeWithException(RuntimeException("Cannot take screenshot. Error code: $result"))
        }
    }

}

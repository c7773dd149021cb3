/*
 * Queued onto the GL thread, this starts an asynchronous PixelCopy at twice the target size.
 * ScaledBitmapCallback then receives the bitmap and finishes the continuation.
 */
package app.screenshot

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.view.PixelCopy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.roundToInt

class PixelCopyTask(private val scale: Int, private val view: GLSurfaceView, private val continuation: Continuation<Bitmap?>) : Runnable {

    // Take the screenshot from OpenGL
    override fun run() {
        try {
            // scale bounds the longer side: 512 on a 1080x1920 view gives 0.2667, so the capture
            // is 576x1024.
            val actualScale = scale / max(view.width, view.height).toFloat()
            val captureScale = 2 * actualScale
            val bitmap = Bitmap.createBitmap((view.width * captureScale).roundToInt(), (view.height * captureScale).roundToInt(), Bitmap.Config.ARGB_8888)
            val callback = ScaledBitmapCallback(bitmap, view, actualScale, continuation)
            PixelCopy.request(view, bitmap, PixelCopyListener(callback), view.handler)
        } catch (e: Exception) {
            // Resuming here stops the coroutine from hanging when the setup throws.
            continuation.resumeWithException(e)
        }
    }

}

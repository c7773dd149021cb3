/*
 * Runs pixelCopyCoroutine, with rate as its scale, through SystemPropertyReader.runForResult and
 * unwraps the outcome with getOrNull.
 */
package app.screenshot

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import app.util.SystemPropertyReader

suspend fun screenshot(sampleCount: Int, view: GLSurfaceView, rate: Int) : Bitmap? {
    return SystemPropertyReader.runForResult(sampleCount) {
        pixelCopyCoroutine(view, rate)
    }.getOrNull()
}

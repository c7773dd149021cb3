/*
 * Suspends until a scaled copy of a GLSurfaceView arrives. Below API 24, where PixelCopy is
 * unavailable, it resumes at once with null.
 */
package app.screenshot

import android.graphics.Bitmap
import android.opengl.GLSurfaceView
import android.os.Build
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun pixelCopyCoroutine(view: GLSurfaceView, scale: Int) = suspendCoroutine<Bitmap?> {
    if (Build.VERSION.SDK_INT < 24) {
        it.resume(null)
    } else {
        view.queueEvent(PixelCopyTask(scale, view, it))
    }
}

/*
 * Adapts a function that takes the copy result code to PixelCopy's listener.
 */
package app.screenshot

import android.view.PixelCopy

class PixelCopyListener(private val function: (Int) -> Unit) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) = function(result)
}

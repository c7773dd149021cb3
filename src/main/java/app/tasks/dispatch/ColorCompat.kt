package app.tasks.dispatch

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Colour look-ups that work on every Android version.
 */
object ColorCompat {
    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}

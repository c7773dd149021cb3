/*
 * Converts dp to pixels; at 480 dpi, 10 dp gives 480/160×10 = 30 px.
 */
package app.screenshot

import android.content.Context
import android.util.DisplayMetrics

object DisplayUtils {

    fun dpToPx(context: Context, dp: Float) =
        context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * dp

}

/*
 * Sends display-cutout insets to the activity's cutout handler each time window insets are
 * applied, then returns the insets unchanged.
 */
package app.game.flow

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowInsets
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity

class WindowInsetsListener(private val activity: GameActivity) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // getInsetsIgnoringVisibility and WindowInsets.Type need API 30, so older versions report
        // an all-zero cutout rect.
        if (Build.VERSION.SDK_INT >= 30) {
            val i = insets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
            activity.cutoutHandler.updateCutout(null, Rect(i.left, i.top, i.right, i.bottom))
        } else {
            activity.cutoutHandler.updateCutout(null, Rect(0, 0, 0, 0))
        }
        return insets
    }
}

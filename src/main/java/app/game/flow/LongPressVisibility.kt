package app.game.flow

import android.animation.ObjectAnimator
import android.view.View
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import ui.FadeAnimator

/**
 * Hides the long press indicator and animates its progress indicator back to zero.
 *
 * When [isLongPressDetected] is `true`, the indicator is set to [View.GONE] right away.
 * In every case the indicator is faded out and its progress is animated back to zero.
 *
 * @param activity The [GameActivity] instance to which the UI belongs.
 */
suspend fun longPressVisibility(
    isLongPressDetected: Boolean,
    activity: GameActivity,
) {
    // On a detected long press, the indicator disappears at once instead of waiting for the fade.
    if (isLongPressDetected) {
        activity.findViewById<View>(R.id.long_press_layout).visibility = View.GONE
    }
    FadeAnimator.fade(
        activity.findViewById<View>(R.id.long_press_layout),
        false,
        LongPressDetector.holdTimeout,
    )
    // Progress
    val animationTimeMillis = LongPressDetector.longPressTimeout
    // Progress animates from its current value back to 0. Auto-cancel stops a fill still running
    // from longPressAnimation, so the two animations do not fight.
    ObjectAnimator.ofInt(
        activity.findViewById<CircularProgressIndicator>(R.id.long_press_layout_progress_bar),
        "progress",
        0,
    ).apply {
        duration = animationTimeMillis
        setAutoCancel(true)
    }.start()
}

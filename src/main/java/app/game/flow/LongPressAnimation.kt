package app.game.flow

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import ui.FadeAnimator

/**
 * Shows the long press indicator of the given [GameActivity].
 *
 * The indicator is made transparent, gets the given [image], is faded in and its
 * progress indicator is animated up to full progress using [ObjectAnimator].
 *
 * @param activity The [GameActivity] instance on which to perform the animation setup.
 * @param image The drawable resource shown inside the indicator.
 */
suspend fun longPressAnimation(
    activity: GameActivity,
    image: Int,
) {
    // Alpha is reset first, so the fade-in always starts from transparent, even if an earlier fade
    // left the indicator visible.
    activity.findViewById<View>(R.id.long_press_layout).alpha = 0f
    activity.findViewById<ImageView>(R.id.long_press_layout_image).setImageResource(image)
    FadeAnimator.fade(
        activity.findViewById<View>(R.id.long_press_layout),
        true,
        LongPressDetector.tapTimeout,
    )
    // Progress
    val animationTimeMillis = LongPressDetector.longPressTimeout
    // With a single value, progress animates from its current value up to 100 over
    // longPressTimeout. setAutoCancel cancels a running reset of the same property.
    ObjectAnimator.ofInt(
        activity.findViewById<CircularProgressIndicator>(R.id.long_press_layout_progress_bar),
        "progress",
        100,
    ).apply {
        duration = animationTimeMillis
        setAutoCancel(true)
    }.start()
}

package ui

import android.view.View

/** Fades a view in (shown first) or out (hidden at the end) over the given time. */
object FadeAnimator {
    fun fade(view: View, fadeIn: Boolean, durationMillis: Long) {
        view.animate().cancel()
        if (fadeIn) view.visibility = View.VISIBLE
        view.animate()
            .alpha(if (fadeIn) 1f else 0f)
            .setDuration(durationMillis)
            .withEndAction { if (!fadeIn) view.visibility = View.GONE }
            .start()
    }
}

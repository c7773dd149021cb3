package app.game.flow

import android.view.View
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity

/**
 * Opens the controls editor of the given [GameActivity].
 *
 * When the input overlay is in use, the overlay is switched into edit mode and the
 * input layout options are shown. Otherwise [GameActivity.showControlsEditor] is invoked.
 *
 * @param activity The [GameActivity] instance for which to manage the overlay.
 */
suspend fun showOverlayCoroutine(activity: GameActivity) {
    // The overlay is switched to edit mode before the options panel is shown. Only the non-overlay
    // branch opens the separate controls editor.
    if (activity.touchSettings().isOverlayEnabled()) {
        activity.inputOverlay.setIsInEditMode(true)
        activity.findViewById<View>(R.id.input_layout_options).visibility = View.VISIBLE
    } else {
        activity.showControlsEditor()
    }
}

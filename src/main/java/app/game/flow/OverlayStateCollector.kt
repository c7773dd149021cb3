package app.game.flow

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import gamepad.PointerKind
import gamepad.TouchInput
import kotlinx.coroutines.flow.Flow

/**
 * Opens the game menu when the menu control is held for the long-press time: each first touch of
 * [menuGestures] waits for that time or the touch's end among [releases].
 */
suspend fun overlayStateCollector(
    menuGestures: Flow<TouchInput.Pointer>,
    activity: GameActivity,
    releases: Flow<TouchInput.Pointer>,
) {
    menuGestures.collect {
        if (it.kind == PointerKind.FIRST_TOUCH &&
            LongPressDetector.awaitLongPress(activity, android.R.drawable.ic_menu_more, releases)
        ) {
            activity.showMenu()
        }
    }
}

/** Shows the input overlay's controls from their saved positions. */
suspend fun inputOverlaySetup(activity: GameActivity) {
    activity.inputOverlay.setActivity(activity)
    activity.inputOverlay.e()
}

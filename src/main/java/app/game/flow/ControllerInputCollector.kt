/*
 * Builds a chain of cold flows over the source that keeps pointer events, then only first-touch
 * pointers, and runs one shared FirstTouchAction for each.
 */
package app.game.flow

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import flowutils.safeCollect
import gamepad.TouchInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Hands every first-touch pointer from the source to [FirstTouchAction]. */
class ControllerInputCollector(private val source: Flow<Any?>, private val activity: GameActivity) {
    suspend fun run() {
        val pointers = flow<TouchInput.Pointer> { source.collect(TouchEventFilter(this)) }
        val firstTouches = flow<TouchInput.Pointer> { pointers.collect(FirstTouchFilter(this)) }
        val onFirstTouch = FirstTouchAction(activity)
        firstTouches.safeCollect { onFirstTouch.run(it) }
    }
}

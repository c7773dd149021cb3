package app.game.flow

import android.view.ViewConfiguration
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import gamepad.TouchInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

/**
 * Timeouts are read once, on first access. With a 500 ms system value: tap 50 ms, hold 1000 ms,
 * long press 500 ms.
 */
object LongPressDetector {
    /**
     * Tap timeout: a tenth of the system long-press timeout.
     */
    val tapTimeout = (ViewConfiguration.getLongPressTimeout() * 0.1f).toLong()

    /**
     * Hold timeout: twice the system long-press timeout.
     */
    val holdTimeout = (ViewConfiguration.getLongPressTimeout() * 2.0f).toLong()

    /**
     * Long press timeout: the system long-press timeout.
     * */
    val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()

    /** Runs [LongPressAnimation] on the main thread, then waits for whichever comes first: true after the
     *  long-press timeout, or the first value of [TimerMessage]. The result is passed to [LongPressVisibility]
     *  on the main thread and returned. */
    suspend fun awaitLongPress(activity: GameActivity, messageRes: Int, touchEvents: Flow<TouchInput.Pointer>): Boolean {
        withContext(Dispatchers.Main) {
            longPressAnimation(activity, messageRes)
        }
        // first() stops collecting both sources after one value, so an earlier message cancels the
        // timer.
        return merge(
                flow { LongPressSignal().run { emitAfterLongPress() } },
                TimerMessage(touchEvents),
            ).first().also {
                // The visibility update finishes on the main thread before the result is returned.
                withContext(Dispatchers.Main) {
                    longPressVisibility(it, activity)
                }
            }
    }
}

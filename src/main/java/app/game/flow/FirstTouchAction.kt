package app.game.flow

import android.view.HapticFeedbackConstants
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import gamepad.TouchInput

/** A touch on a pad control gives a short haptic feedback from the pad. */
class FirstTouchAction(private val activity: GameActivity) {
    fun run(pointer: TouchInput.Pointer) {
        val pad = listOfNotNull(activity.leftPad, activity.rightPad).firstOrNull() ?: return
        pad.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}

package app.tasks

import android.os.VibrationEffect

/** The vibration that a rumble event of the game screen plays on a vibrator with amplitude control. */
object VibrationEffects {
    /** A one-second vibration at [amplitude] (1 to 255), as long as the one played without amplitude control. */
    @JvmStatic
    fun createAmplitudeEffect(amplitude: Int): VibrationEffect = VibrationEffect.createOneShot(1000L, amplitude)
}

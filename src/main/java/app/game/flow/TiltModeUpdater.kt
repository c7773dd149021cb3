package app.game.flow

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import gamepad.TouchInput
import tilt.AxisTilt
import tilt.PairTilt
import tilt.PointerTilt

/** Picks the tilt configuration that matches the set of pointer ids. When it differs from the current one,
 *  the old one is released, the new one is stored, the tilt sensor is enabled and the gamepad is updated. */
class TiltModeUpdater(private val activity: GameActivity) {
    suspend fun update(pointers: List<TouchInput.Pointer>) {
        // Duplicate ids collapse, so repeated taps on one pointer still match its single-id case.
        val ids = pointers.map { it.pointerId }.toSet()
        val endMode =
            when {
                ids == setOf(1) -> PointerTilt(1)
                ids == setOf(2) -> PointerTilt(2)
                ids == setOf(0) -> AxisTilt(0)
                ids == setOf(3) -> AxisTilt(3)
                ids == setOf(4) -> AxisTilt(4)
                ids == setOf(102, 103) -> PairTilt(102, 103)
                ids == setOf(104, 105) -> PairTilt(104, 105)
                else -> null
            }

        // Unmatched id sets and the mode already active leave everything unchanged.
        if (endMode != null && endMode != activity.tiltMode) {
            // The previous mode is released before replacement; nothing is released when none was
            // set.
            activity.tiltMode?.let { activity.releaseTiltMode(it) }
            activity.tiltMode = endMode
            activity.tiltSensor.shouldRun = true
            activity.radialPad?.invalidate()
        }
    }
}

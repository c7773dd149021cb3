/*
 * Wires the raw event source to tilt mode selection: keep pointer events, keep triple-tap
 * pointers, group them into batches, drop empty batches, then pass each batch to one
 * TiltModeUpdater reused for every batch.
 */
package app.game.flow

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import flowutils.batchWithSizeAndTime
import flowutils.safeCollect
import gamepad.TouchInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Groups triple-tap pointers that arrive within 500 ms and hands each non-empty group to [TiltModeUpdater]. */
class TiltSensorSetup(private val source: Flow<Any?>, private val activity: GameActivity) {
    suspend fun run() {
        val pointers = flow<TouchInput.Pointer> { source.collect(PointerEventFilter(this)) }
        val tripleTaps = flow<TouchInput.Pointer> { pointers.collect(TripleTapFilter(this)) }
        val batches = tripleTaps.batchWithSizeAndTime(Int.MAX_VALUE, 500)
        // Empty batches stop here, so the updater never sees an empty id set, which would match no
        // mode.
        val nonEmptyBatches = flow<List<TouchInput.Pointer>> { batches.collect(NonEmptyListFilter(this)) }
        val updater = TiltModeUpdater(activity)
        nonEmptyBatches.safeCollect { updater.update(it) }
    }
}

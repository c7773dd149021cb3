package app.game.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits true once the long-press timeout has passed. */
internal class LongPressSignal {
    suspend fun FlowCollector<Boolean>.emitAfterLongPress() {
        // Cancelling the collecting coroutine during the delay means true is never emitted.
        delay(LongPressDetector.longPressTimeout)
        emit(true)
    }
}

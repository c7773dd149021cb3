package app.rumble

import kotlinx.coroutines.flow.FlowCollector

/** Hands each rumble event on to the vibrating collector of [launcher]'s rumble flow. */
class VibrationCollector(private val collector: FlowCollector<Any?>, private val launcher: GameMenuLauncher) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

package app.input

import android.view.InputDevice
import kotlinx.coroutines.flow.FlowCollector

/** Hands on each value paired with the one pad it belongs to. */
class ConfigMerger(private val collector: FlowCollector<Any?>, private val device: InputDevice) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(device to value)
    }
}

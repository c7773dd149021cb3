package app.input

import android.view.InputDevice
import com.pelreno.lemuroid.app.shared.input.InputDevices
import kotlinx.coroutines.flow.FlowCollector

/** Hands on each list of pads as each pad's player: its place in the list. */
class HandlerFlow(private val collector: FlowCollector<Any?>, private val devices: InputDevices) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val groups = LinkedHashMap<InputDevice, Int>()
        (value as List<*>).forEachIndexed { index, device -> groups[device as InputDevice] = index }
        collector.emit(groups)
    }
}

package app.input

import android.view.InputDevice
import com.pelreno.lemuroid.app.shared.input.InputDevices
import kotlinx.coroutines.flow.FlowCollector

/** Hands on each list of pads as each pad's key map. */
class ReplyMessage(private val collector: FlowCollector<Any?>, private val devices: InputDevices) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as List<*>).associate { it as InputDevice to devices.keyMapOf(it) })
    }
}

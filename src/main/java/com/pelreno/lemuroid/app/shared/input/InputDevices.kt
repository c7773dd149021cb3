package com.pelreno.lemuroid.app.shared.input

import android.content.Context
import android.hardware.input.InputManager
import android.view.InputDevice
import android.view.KeyEvent
import app.input.ControllerNumberComparator
import app.input.DeviceEventFlow
import app.input.DeviceMappedFlow
import app.input.InputDeviceChangeListener
import app.input.RegisterInputListener
import app.input.UnregisterInputListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * The pads connected to the device, from the system's input manager: their list again each time
 * one is added, changed or removed (a device listener registered while the list is collected),
 * each pad's player (its place in the list) and its key map.
 */
class InputDevices(context: Context) {
    @JvmField
    val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager

    /** The connected pads, by controller number, again on each device change while collected. */
    @Suppress("UNCHECKED_CAST")
    fun controllersFlow(): Flow<List<InputDevice>> {
        val state = MutableStateFlow(getControllers())
        val listener = InputDeviceChangeListener(state, this)
        return state
            .onStart(RegisterInputListener(this, listener, null) as suspend FlowCollector<List<InputDevice>>.() -> Unit)
            .onCompletion(UnregisterInputListener(this, listener, null) as suspend FlowCollector<List<InputDevice>>.(Throwable?) -> Unit)
    }

    /** Each connected pad's player. */
    @Suppress("UNCHECKED_CAST")
    fun playersFlow(): Flow<Map<InputDevice, Int>> = DeviceEventFlow(controllersFlow(), this) as Flow<Map<InputDevice, Int>>

    /** Each connected pad's key map. */
    @Suppress("UNCHECKED_CAST")
    fun keyMapsFlow(): Flow<Map<InputDevice, Map<InputKey, RetroKey>>> =
        DeviceMappedFlow(controllersFlow(), this) as Flow<Map<InputDevice, Map<InputKey, RetroKey>>>

    /** The pad buttons [device] has, each to the core's key of the same code. */
    fun keyMapOf(device: InputDevice): Map<InputKey, RetroKey> =
        PAD_KEYS.filter { device.hasKeys(it)[0] }.associate { InputKey(it) to RetroKey(it) }

    companion object {
        private val PAD_KEYS = listOf(
            KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_X,
            KeyEvent.KEYCODE_BUTTON_Y, KeyEvent.KEYCODE_BUTTON_L1, KeyEvent.KEYCODE_BUTTON_R1,
            KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2, KeyEvent.KEYCODE_BUTTON_THUMBL,
            KeyEvent.KEYCODE_BUTTON_THUMBR, KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_SELECT,
            KeyEvent.KEYCODE_BUTTON_MODE,
        )

        /** The connected devices that are pads or joysticks and not virtual, by controller number. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getControllers(): List<InputDevice> =
            InputDevice.getDeviceIds().toList().mapNotNull { InputDevice.getDevice(it) }
                .filter { !it.isVirtual && (it.supportsSource(InputDevice.SOURCE_GAMEPAD) || it.supportsSource(InputDevice.SOURCE_JOYSTICK)) }
                .sortedWith(ControllerNumberComparator() as Comparator<InputDevice>)
    }
}

/*
 * Publishes the current controller list into a MutableStateFlow: all three device callbacks ignore
 * the device id, re-read the whole list from InputDevices.getControllers and store it.
 * RegisterInputListener attaches this listener to the owner's InputManager, and
 * UnregisterInputListener detaches it.
 */
package app.input;

import android.hardware.input.InputManager;

import com.pelreno.lemuroid.app.shared.input.InputDevices;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

// InputDeviceListener that sends the updated controller list on device events.
public final class InputDeviceChangeListener implements InputManager.InputDeviceListener {

    public final MutableStateFlow channel;
    public final InputDevices owner;

    public InputDeviceChangeListener(MutableStateFlow channel, InputDevices owner) {
        this.channel = channel;
        this.owner = owner;
    }

    @Override
    public final void onInputDeviceAdded(int deviceId) {
        InputDevices.Companion companion = InputDevices.Companion;
        // getClass throws NullPointerException if owner is null; getControllers itself is called
        // statically.
        owner.getClass();
        List controllers = InputDevices.getControllers();
        // StateFlow compares by equality, so collectors see no new emission when the list equals
        // the previous one.
        channel.setValue(controllers);
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {
        InputDevices.Companion companion = InputDevices.Companion;
        owner.getClass();
        List controllers = InputDevices.getControllers();
        channel.setValue(controllers);
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        InputDevices.Companion companion = InputDevices.Companion;
        owner.getClass();
        List controllers = InputDevices.getControllers();
        channel.setValue(controllers);
    }
}

package app.input;

import android.view.InputDevice;

import java.util.Comparator;

// Comparator that sorts input devices by their controller number
public final class ControllerNumberComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be InputDevice instances, or the casts throw.
        return kotlin.comparisons.ComparisonsKt.compareValues(((InputDevice) obj).getControllerNumber(), ((InputDevice) obj2).getControllerNumber());
    }
}

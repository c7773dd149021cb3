/*
 * Lazy operator bound to one InputDevice: each collect call wraps the caller's collector in a new
 * ConfigMerger holding that device and collects the upstream flow into it.
 */
package app.input;

import android.view.InputDevice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that wraps the collector in a ConfigMerger bound to a single input device
public final class SingleDeviceFlow implements Flow {

    public final Flow upstream;
    public final InputDevice device;

    public SingleDeviceFlow(Flow upstream, InputDevice device) {
        this.upstream = upstream;
        this.device = device;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        ConfigMerger adapter = new ConfigMerger(collector, device);
        Object result = upstream.collect(adapter, cont);
        // Returns COROUTINE_SUSPENDED as-is so the caller suspends; otherwise returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

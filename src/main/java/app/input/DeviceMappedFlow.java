/*
 * Lazy operator: each collect call wraps the caller's collector in a new ReplyMessage that shares
 * the InputDevices object, then collects upstream into it. Values reach the caller only through
 * ReplyMessage.
 */
package app.input;

import com.pelreno.lemuroid.app.shared.input.InputDevices;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that wraps the collector in a ReplyMessage bound to the input devices
public final class DeviceMappedFlow implements Flow {

    public final Flow upstream;
    public final InputDevices device;

    public DeviceMappedFlow(Flow upstream, InputDevices device) {
        this.upstream = upstream;
        this.device = device;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        ReplyMessage adapter = new ReplyMessage(collector, device);
        Object result = upstream.collect(adapter, cont);
        // A suspended upstream collect is passed back unchanged; otherwise the result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

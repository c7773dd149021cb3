/*
 * Lazy operator: each collect call wraps the caller's collector in a new ProxyMessage and collects
 * the upstream flow into it, so upstream values pass through ProxyMessage.
 */
package app.input;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that wraps the collector in a ProxyMessage
public final class MappedFlow implements Flow {

    public final Flow upstream;

    public MappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        ProxyMessage adapter = new ProxyMessage(collector);
        Object result = upstream.collect(adapter, cont);
        // Suspension is forwarded; any other result is Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

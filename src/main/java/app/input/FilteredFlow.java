/*
 * Lazy operator over one upstream flow: collect places a new FilterCollector around the caller's
 * collector and collects upstream into it.
 */
package app.input;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that wraps the collector in a FilterCollector
public final class FilteredFlow implements Flow {

    public final Flow upstream;

    public FilteredFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        FilterCollector adapter = new FilterCollector(collector);
        Object result = upstream.collect(adapter, cont);
        // Only COROUTINE_SUSPENDED is forwarded; every other outcome of upstream collect returns
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Wraps an upstream Flow so that collecting it sends every upstream item through a new
 * FilteredCollector built around the downstream collector.
 */
package app.game.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final Flow upstream;

    public FilteredFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        FilteredCollector filteredCollector = new FilteredCollector(downstream);
        Object result = upstream.collect(filteredCollector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other finished
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Wraps an upstream Flow so that collecting it routes every upstream item through a new
 * SecondFilteredCollector around the downstream collector.
 */
package app.game.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SecondFilteredFlow implements Flow {
    public final Flow upstream;

    public SecondFilteredFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        SecondFilteredCollector filteredCollector = new SecondFilteredCollector(downstream);
        Object result = upstream.collect(filteredCollector, continuation);
        // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends; any finished result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

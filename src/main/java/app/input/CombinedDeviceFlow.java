/*
 * Collecting runs ConfigOwner.combine over the stored array with the caller's collector and
 * continuation, and a new ConfigOwner is made for each collect call.
 */
package app.input;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow that combines several flows into one
public final class CombinedDeviceFlow implements Flow {

    public final Flow[] flows;

    public CombinedDeviceFlow(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation cont) {
        Flow[] arr = flows;
        // Combine multiple flows into one
        Object result = new ConfigOwner().combine(arr, collector, cont);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Holds resume state for a suspended emit on a ThirdFilteredCollector; each resume saves the
 * result, sets the sign bit of label and calls emit again with null and this object.
 */
package app.game.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdCollectorContinuation extends ContinuationImpl {
    public final ThirdFilteredCollector collector;
    public Object result;
    public int label;

    public ThirdCollectorContinuation(ThirdFilteredCollector collector, Continuation<?> continuation) {
        super((Continuation) continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

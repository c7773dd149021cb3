/*
 * Continuation for FilterCollector.emit: it records the resumed result and a label, and resuming
 * calls emit again with itself as the continuation.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for filtered flow collection
public final class FilteredFlowContinuation extends ContinuationImpl {

    public final FilterCollector owner;

    public Object result;
    public int label;

    public FilteredFlowContinuation(FilterCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before that call.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}

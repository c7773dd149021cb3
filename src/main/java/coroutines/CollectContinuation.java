/*
 * Holds the resume state for CatchingCollector.emit. When a suspended emit resumes, invokeSuspend
 * stores the outcome in result and flags the label. It then calls emit again with null as the
 * value and this object as the continuation, so emit picks up its saved state from here.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public CatchingCollector owner;
    public Object result;
    public int label;
    public final CatchingCollector collector;

    public CollectContinuation(CatchingCollector catchingCollector, Continuation<? super CollectContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = catchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the next emit call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

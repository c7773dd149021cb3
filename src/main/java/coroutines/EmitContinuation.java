/*
 * Holds the resume state for ChunkingCollector.emit. When a suspended emit resumes, invokeSuspend
 * stores the outcome in result and flags the label. It then calls emit again with null as the
 * value and this object as the continuation, so emit picks up its saved state from here.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public ChunkingCollector owner;
    public Object result;
    public int label;
    public final ChunkingCollector collector;

    public EmitContinuation(ChunkingCollector chunkingCollector, Continuation<? super EmitContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = chunkingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the next emit call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

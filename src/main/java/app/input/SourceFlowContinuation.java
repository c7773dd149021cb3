/*
 * Continuation for ProxyMessage.emit: it stores the resumed result and a label, and on resume
 * calls emit again with itself.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for source flow collection
public final class SourceFlowContinuation extends ContinuationImpl {

    public final ProxyMessage source;

    public Object result;
    public int label;

    public SourceFlowContinuation(ProxyMessage source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering emit.
        this.label |= 0x80000000;
        return source.emit(null, this);
    }
}

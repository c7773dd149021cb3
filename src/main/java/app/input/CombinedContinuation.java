/*
 * Continuation object for ReplyMessage.emit: it keeps the resumed result and a label, and resuming
 * re-enters emit with itself.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CombinedContinuation extends ContinuationImpl {

    public final ReplyMessage owner;

    public Object result;
    public int label;

    public CombinedContinuation(ReplyMessage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering emit.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}

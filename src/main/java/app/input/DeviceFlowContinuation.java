/*
 * Continuation for ConfigMerger.emit that stores the resumed value and a label; on resume it calls
 * emit again with itself as continuation.
 */
package app.input;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation wrapper for device flow collection
public final class DeviceFlowContinuation extends ContinuationImpl {

    public final ConfigMerger flow;

    public Object result;
    public int label;

    public DeviceFlowContinuation(ConfigMerger flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before re-entering emit.
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}

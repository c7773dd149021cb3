/*
 * Saves the suspended state of VibrationCollector.emit between suspensions: the flow collector,
 * the resume label and the last result. On resume it stores the incoming result, flags state, and
 * calls emit again with a null value and this frame, so emit must take its real inputs from the
 * saved fields.
 */
package app.rumble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl
{
    public FlowCollector collector;
    public final VibrationCollector owner;
    public int state;
    public Object result;

    public CollectContinuation(final VibrationCollector element, final Continuation continuation)
    {
        super(continuation);
        owner = element;
    }

    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(final Object o)
    {
        result = o;
        // Sign bit marks the call as a resumption
        state = state | 1 << 31;
        return owner.emit(null, this);
    }
}

/*
 * A two-argument suspending function that receives a rumble event and a continuation and returns
 * Unit without acting on the event. Each invoke builds a new frame and runs it at once, and
 * because the body has no suspension point, the call completes synchronously.
 */
package app.rumble;

import com.pelreno.libretrodroid.RumbleEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RumbleEventLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public RumbleEventLambda(final Continuation sentinel)
    {
        // Arity 2 matches the Function2 shape: the event plus the continuation.
        super(2, sentinel);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        return new RumbleEventLambda(continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1)
    {
        // The cast makes a non-RumbleEvent argument throw ClassCastException before the frame is
        // built.
        final RumbleEvent event = (RumbleEvent) p0;
        final Continuation object = (Continuation) p1;

        return new RumbleEventLambda(object).invokeSuspend(Unit.INSTANCE);
    }

    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(final Object o)
    {
        // invoke always passes Unit, so this throws only if the frame is resumed with a failed
        // result.
        ResultKt.throwOnFailure(o);

        return Unit.INSTANCE;
    }
}

/*
 * A two-argument suspending function that takes a flow collector and a continuation and, each time
 * it runs, resets the vibration state through GameMenuLauncher.handleState with the launcher and
 * vibrator list captured when it was built. create copies those captured values into a new frame,
 * and invoke builds that frame and runs it at once. The body has no suspension point, so it
 * completes synchronously with Unit.
 */
package app.rumble;

import android.os.Vibrator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class VibrateStateLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final GameMenuLauncher controller;

    public final List<? extends Vibrator> vibrators;

    public VibrateStateLambda(final GameMenuLauncher device, final List<? extends Vibrator> vibrators, final Continuation coroutine)
    {
        super(2, coroutine);
        controller = device;
        this.vibrators = vibrators;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation)
    {
        // Only the captured launcher and vibrators are carried over; the first argument is not
        // stored.
        return new VibrateStateLambda(controller, vibrators, continuation);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1)
    {
        final FlowCollector flow = (FlowCollector) p0;
        final Continuation continuation = (Continuation) p1;

        // Runs the new frame straight away instead of returning it for a dispatcher.
        return ((VibrateStateLambda) create(flow, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(final Object o)
    {
        // Throws only when resumed with a failed result, since invoke passes Unit.
        ResultKt.throwOnFailure(o);

        GameMenuLauncher.handleState(controller, vibrators);

        return Unit.INSTANCE;
    }
}

/*
 * A three-argument suspending function that takes a flow collector, a throwable and a
 * continuation, and always resets the vibration state through GameMenuLauncher.handleState with
 * the launcher and vibrator list it was built with. The throwable does not change what happens, so
 * every error leads to the same reset.
 */
package app.rumble;

import android.os.Vibrator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

public final class VibrateErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public final GameMenuLauncher controller;

    /**
     * The vibrator list is shared with the launcher and is passed on to handleState as is.
     */
    public final List<? extends Vibrator> vibrators;

    public VibrateErrorLambda(final GameMenuLauncher handler, final List<? extends Vibrator> vibrators, final Continuation callback)
    {
        super(3, callback);
        controller = handler;
        this.vibrators = vibrators;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2)
    {
        final FlowCollector info = (FlowCollector) p0;
        // The throwable is only cast; it is neither logged nor rethrown.
        final Throwable main = (Throwable) p1;
        final Continuation frame = (Continuation) p2;

        // A new frame on each call keeps the captured launcher and vibrators, while the
        // continuation changes from call to call.
        return new VibrateErrorLambda(controller, vibrators, frame).invokeSuspend(Unit.INSTANCE);
    }

    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(final Object o)
    {
        // invoke passes Unit, so this throws only when the frame is resumed with a failed result.
        ResultKt.throwOnFailure(o);

        GameMenuLauncher.handleState(controller, vibrators);

        return Unit.INSTANCE;
    }
}

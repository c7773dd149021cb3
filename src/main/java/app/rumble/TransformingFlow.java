/*
 * Wraps an upstream flow so that collecting it sends each upstream item to a VibrationCollector
 * built from the downstream collector and the launcher. Nothing runs until collect is called, and
 * each collect call makes a new VibrationCollector, so separate collections share only the
 * launcher.
 */
package app.rumble;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that passes every upstream item through a {@link VibrationCollector}.
 */
public final class TransformingFlow implements Flow
{
    public final Flow upstream;
    public final GameMenuLauncher transform;


    public TransformingFlow(final Flow responder, final GameMenuLauncher handler)
    {
        upstream = responder;
        transform = handler;
    }

    @Override
    public Object collect(final FlowCollector flow, final Continuation continuation)
    {

        // The downstream collector is wrapped, so upstream items reach it only through
        // VibrationCollector.emit.
        final VibrationCollector handler = new VibrationCollector(flow, transform);
        final Object result = upstream.collect(handler, continuation);
        // COROUTINE_SUSPENDED must be returned as is so the caller also suspends; any completed
        // result is reported as Unit instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
        {
            return result;
        }
        return Unit.INSTANCE;
    }
}

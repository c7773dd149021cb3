/*
 * Saves the suspended state of GameMenuLauncher.collectVibrations: the launcher, flow and system
 * request it kept, plus the resume label and last result. On resume it stores the result, sets the
 * sign bit of state, and re-enters collectVibrations with null arguments and this frame, so that
 * method reads its inputs back from these fields.
 */
package app.rumble;

import app.systems.SystemRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public final class TransformContinuation extends ContinuationImpl
{
    public GameMenuLauncher launcher;

    public final GameMenuLauncher source;

    public Flow collector;

    public SystemRequest vibration;

    public int state;

    public Object result;

    public TransformContinuation(final GameMenuLauncher service, final Continuation continuation)
    {
        super(continuation);
        source = service;
    }

    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(final Object o)
    {
        result = o;
        state = state | 1 << 31;
        return source.collectVibrations(null, null, this);
    }
}

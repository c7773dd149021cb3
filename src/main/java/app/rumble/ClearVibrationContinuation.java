/*
 * Saves the suspended state of GameMenuLauncher.clearVibration: the launcher and vibrator list
 * that method kept, its resume label in state, and the last result. On resume, invokeSuspend
 * stores the result, sets the sign bit of state, and calls clearVibration again with this frame so
 * it carries on from the saved label.
 */
package app.rumble;

import android.os.Vibrator;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearVibrationContinuation extends ContinuationImpl
{
    public final GameMenuLauncher owner;
    public GameMenuLauncher controller;
    public List<Vibrator> vibrationSystem;
    public int state;
    public Object result;

    public ClearVibrationContinuation(final GameMenuLauncher vibrationController, final Continuation continuation)
    {
        super(continuation);
        owner = vibrationController;
    }

    // [Continuation] function for start/resume of coroutine
    @Override
    public final Object invokeSuspend(Object coroutineResponder)
    {
        result = coroutineResponder;
        state = this.state | Integer.MIN_VALUE;
        return GameMenuLauncher.clearVibration(owner, null, this);
    }
}

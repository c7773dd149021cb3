package app.input;

import I9.H_2;
import I9.L_2;
import I9.k0_2;

import android.view.KeyEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Coroutine that launches a key event handling task
public final class KeyEventHandler extends SuspendLambda implements Function2 {

    public final KeyEvent event;
    public final InputHandler handler;

    public KeyEventHandler(InputHandler handler, KeyEvent event, Continuation<? super KeyEventHandler> continuation) {
        super(2, continuation);
        this.handler = handler;
        this.event = event;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        // Copies the captured handler and event into the new instance; the receiver argument is
        // ignored.
        return new KeyEventHandler(handler, event, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be an H_2, or the cast throws ClassCastException.
        return ((KeyEventHandler) create((H_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(obj);
        // Returns the value of L_2.l directly, with the handler and event passed on in a new
        // HandleKeyEvent.
        return L_2.l(k0_2.a, null, new HandleKeyEvent(handler, event, null), 3);
    }
}

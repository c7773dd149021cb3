package app.input;

import android.view.KeyEvent;

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

// Coroutine that launches a key event handling task
public final class KeyEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeyEvent event;
    public final BaseGameActivity handler;

    public KeyEventHandler(BaseGameActivity handler, KeyEvent event, Continuation<? super KeyEventHandler> continuation) {
        super(2, (Continuation) continuation);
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
        // The first argument must be an CoroutineScope, or the cast throws ClassCastException.
        return ((KeyEventHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(obj);
        // Returns the launched job, with the handler and event passed on in a new HandleKeyEvent.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleKeyEvent(handler, event, null));
    }
}

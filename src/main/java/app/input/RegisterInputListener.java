/*
 * Suspend lambda taking a FlowCollector and a continuation. It registers the given
 * InputDeviceChangeListener on the owner's InputManager and finishes at once with Unit, emitting
 * nothing. UnregisterInputListener removes the same listener, so both must be given one instance.
 */
package app.input;

import com.pelreno.lemuroid.app.shared.input.InputDevices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// Coroutine that registers the input device change listener
public final class RegisterInputListener extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InputDeviceChangeListener listener;
    public final InputDevices owner;

    public RegisterInputListener(InputDevices owner, InputDeviceChangeListener listener, Continuation<? super RegisterInputListener> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new RegisterInputListener(owner, listener, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or the cast throws ClassCastException; create
        // makes a fresh instance bound to the given continuation.
        return ((RegisterInputListener) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null handler means callbacks run on the calling thread's Looper.
        owner.inputManager.registerInputDeviceListener(listener, null);
        return Unit.INSTANCE;
    }
}

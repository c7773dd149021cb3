/*
 * Suspend lambda of three arguments that removes the InputDeviceChangeListener from the owner's
 * InputManager and completes with Unit without suspending. It undoes RegisterInputListener's
 * registration only when both hold the same listener instance.
 */
package app.input;

import com.pelreno.lemuroid.app.shared.input.InputDevices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

// Suspend lambda that unregisters the input device change listener when the flow completes.
public final class UnregisterInputListener extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final InputDeviceChangeListener listener;
    public final InputDevices owner;

    public UnregisterInputListener(InputDevices owner, InputDeviceChangeListener listener, Continuation<? super UnregisterInputListener> continuation) {
        super(3, (Continuation) continuation);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // Only the third argument, the continuation, is used; a fresh instance is built on it for
        // every call.
        UnregisterInputListener unregisterInputListener = new UnregisterInputListener(owner, listener, (Continuation) obj3);
        return unregisterInputListener.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the incoming value is a failed Result.
        ResultKt.throwOnFailure(obj);
        // Removal goes by the listener instance held here.
        owner.inputManager.unregisterInputDeviceListener(listener);
        return Unit.INSTANCE;
    }
}

/*
 * A Kotlin suspend lambda that, when run in a coroutine scope, shows one toast from a fixed string
 * resource and completes with Unit without ever suspending.
 */
package app.di;

import app.permissions.IntentUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutineA extends SuspendLambda implements Function2<Object, Object, Object> {

    public ToastCoroutineA(Continuation<? super ToastCoroutineA> continuation) {
        // The 2 given to the superclass is the lambda's arity, matching Function2's scope and
        // continuation arguments.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastCoroutineA(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation creates a fresh instance bound to the given continuation and runs its
        // body at once. The body does not use the scope.
        return ((ToastCoroutineA) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value passed in is a failed Result, so the toast is shown
        // only when the lambda starts normally.
        ResultKt.throwOnFailure(obj);
        IntentUtils.showToastRes(2132022462);
        return Unit.INSTANCE;
    }
}

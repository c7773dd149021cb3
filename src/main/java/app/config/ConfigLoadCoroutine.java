/*
 * A two-argument suspend lambda whose body calls load on the captured ConfigProvider and returns
 * that value straight away, without suspending. invoke builds a fresh instance through create for
 * each call and runs it with Unit, so one lambda object can be started many times without shared
 * run state.
 */
package app.config;

import config.ConfigProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ConfigProvider provider;

    public ConfigLoadCoroutine(ConfigProvider provider, Continuation<? super ConfigLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy holding the same provider and the caller's continuation.
        return new ConfigLoadCoroutine(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConfigLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before load is called.
        ResultKt.throwOnFailure(obj);
        return this.provider.load();
    }
}

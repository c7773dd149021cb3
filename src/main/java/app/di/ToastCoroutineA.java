package app.di;

import app.permissions.IntentUtils;

public final class ToastCoroutineA extends q9.i implements x9.e {

    public ToastCoroutineA(o9.e<? super ToastCoroutineA> continuation) {
        super(2, (o9.e) continuation);
    }

    @Override
    public final o9.e create(Object obj, o9.e continuation) {
        return new ToastCoroutineA(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        I9.H_2 coroutineScope = (I9.H_2) obj;
        // Each call builds a fresh instance from the continuation, so nothing carries over between
        // runs.
        return ((ToastCoroutineA) create(coroutineScope, (o9.e) continuation)).invokeSuspend(j9.F_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p9.a_2 coroutineSingletons = p9.a_2.COROUTINE_SUSPENDED;
        j9.r.b(obj);
        // Shows one fixed string resource as a toast. There is no branching, so every run does the
        // same.
        IntentUtils.showToastRes(2132022462);
        return j9.F_2.a;
    }
}

/*
 * Starts FlycastService with the main activity as the Context. Any Throwable from the start is
 * printed and swallowed, so the coroutine returns Unit whether the service started or not.
 */
package app.dispatch4;

import android.content.Context;
import android.content.Intent;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.velrivex.BaseApplication;
import org.velrivex.service.FlycastService;

public final class FlycastServiceCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final MainActivity activity;

    public FlycastServiceCoroutine(MainActivity activity, Continuation<? super FlycastServiceCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new FlycastServiceCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((FlycastServiceCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the start attempt.
        ResultKt.throwOnFailure(obj);
        Context context = this.activity;
        Boolean dolphinSupported = BaseApplication.dolphinSupported;
        // startService may be refused, for example by the platform's background-start limits. The
        // catch keeps such a refusal from cancelling the surrounding coroutine.
        try {
            Intent intent = new Intent(context, FlycastService.class);
            context.startService(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Unlike the neighbouring service starters, nothing further runs after the start attempt.
        return Unit.INSTANCE;
    }
}

/*
 * Asks Android to start CitraService from the main activity, then calls
 * BaseApplication.isCitraSupported. Any Throwable from building or starting the service is printed
 * and swallowed, so a refused start does not stop the support call or the coroutine.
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
import org.velrivex.service.CitraService;

public final class CitraServiceCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final MainActivity activity;

    public CitraServiceCoroutine(MainActivity activity, Continuation<? super CitraServiceCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CitraServiceCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((CitraServiceCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The activity serves as the Context for both the Intent and startService.
        Context context = this.activity;
        Boolean dolphinSupported = BaseApplication.dolphinSupported;
        // startService can throw, for example IllegalStateException when background starts are not
        // allowed. Catching Throwable turns any such failure into a printed stack trace.
        try {
            Intent intent = new Intent(context, CitraService.class);
            context.startService(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // This runs whether or not the start succeeded, and its return value is discarded.
        BaseApplication.isCitraSupported();
        return Unit.INSTANCE;
    }
}

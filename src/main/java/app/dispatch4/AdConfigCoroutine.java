/*
 * Schedules a background fetch of the ad configuration, at most once per ten-minute window
 * measured from PrefsCache.lastFetchMillis. When the window has passed, it builds a request
 * address from this app's package name and hands a RunnableDispatcher, carrying a CacheCallback,
 * to BackgroundExecutor. It returns Unit without waiting for the response.
 */
package app.dispatch4;

import mainflow.RunnableDispatcher;
import app.permissions.BackgroundExecutor;
import app.permissions.CacheCallback;
import app.permissions.PrefsCache;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.TimeUnit;

public final class AdConfigCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final MainActivity activity;

    public AdConfigCoroutine(MainActivity activity, Continuation<? super AdConfigCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AdConfigCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AdConfigCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        long lastFetch = PrefsCache.lastFetchMillis;
        // 10 minutes converts to 600000 ms.
        long timeout = TimeUnit.MINUTES.toMillis(10);
        // The fetch goes ahead only once the window has passed. For example, with the last fetch
        // at t, a fetch happens only when the current time is later than t + 600000. If
        // lastFetchMillis has never been set, the check passes.
        if (lastFetch + timeout < System.currentTimeMillis()) {
            // The package name comes from the activity, so each installed app variant asks for its
            // own configuration path.
            String url = "https://config.example/block/" + this.activity.getPackageName() + "/ad_config";
            CacheCallback callback = new CacheCallback();
            RunnableDispatcher task = new RunnableDispatcher(16, url, callback);
            // The request runs on the shared executor, so this body never blocks on the network.
            // What is done with the response is up to CacheCallback.
            BackgroundExecutor.executor.execute(task);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts an update check through UpdateManager.Companion.checkUpdate. It passes the main activity
 * and an UpdateCallback bound to it, and returns Unit without waiting for the result.
 */
package app.dispatch4;

import app.update.UpdateManager;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PirateCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final MainActivity activity;

    public PirateCheckCoroutine(MainActivity activity, Continuation<? super PirateCheckCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PirateCheckCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PirateCheckCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The companion reference is only null-checked; the check itself is made through the
        // static call below.
        UpdateManager.Companion companion = UpdateManager.companion;
        MainActivity mainActivity = this.activity;
        UpdateCallback callback = new UpdateCallback(mainActivity);
        // getClass throws NullPointerException if the companion is null, before checkUpdate is
        // reached.
        companion.getClass();
        // The result arrives later through UpdateCallback, which is built with the same activity
        // so that it can touch the UI.
        UpdateManager.Companion.checkUpdate(mainActivity, callback);
        return Unit.INSTANCE;
    }
}

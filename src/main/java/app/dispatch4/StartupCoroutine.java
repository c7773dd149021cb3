/*
 * Runs startup work for the main activity. It always creates and starts an AppTracker on the
 * Application, and then initializes the ad SDK only when DeviceCheck.isEmulator returns false.
 */
package app.dispatch4;

import android.app.Application;
import ads.mediation.AdManager;
import device.DeviceCheck;
import app.tracker.AppTracker;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class StartupCoroutine extends SuspendLambda implements Function1<Object, Object> {

    public final MainActivity activity;

    public StartupCoroutine(MainActivity activity, Continuation<? super StartupCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new StartupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StartupCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The Application is used rather than the activity, so neither the tracker nor the SDK
        // holds the activity.
        Application application = this.activity.getApplication();
        // The tracker starts before the emulator check, so it runs on every device.
        new AppTracker(application).start();
        // On devices that DeviceCheck reports as emulators, the SDK is never initialized.
        if (!DeviceCheck.isEmulator()) {
            // Only Exception is caught. An Error thrown by initSdk would escape and fail the
            // coroutine, while an Exception is printed and startup carries on.
            try {
                AdManager.initSdk(application);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}

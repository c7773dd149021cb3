/*
 * Runs an ad-loading decision as a Kotlin suspend lambda: invokeSuspend reads a boolean setting
 * and then reports NO_AD, runs DeviceCheck.check, or shows the reward dialog. The activity,
 * callback and ad scope are captured once in the constructor. create copies them into a fresh
 * instance bound to the given completion, and invoke runs that instance with Unit. The body has no
 * suspension point, so it finishes within one call and returns Unit.
 */
package app.di;

import androidx.fragment.app.FragmentActivity;

import org.velrivex.BaseApplication;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import callback.AdCallback;
import events.AdEvent;
import device.AdType;
import device.DeviceCheck;
import app.permissions.AdDialogs;
import app.permissions.IntentUtils;
import app.permissions.PlaytimeStore;
import app.permissions.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdLoaderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity $activity;
    public final AdCallback $adListener;
    public final AdType $adScope;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object $result) {
        // True only when the stored text for "coimo" equals "true", ignoring case, since
        // Boolean.parseBoolean returns false for null or any other text. Any exception from the
        // lookup also leaves it false, which selects the reward-dialog branch.
        boolean z;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        BaseApplication app = IntentUtils.app;
        try {
            z = Boolean.parseBoolean(SettingsStore.getSetting(app, "coimo"));
        } catch (Exception e) {
            z = false;
        }
        FragmentActivity fragmentActivity = this.$activity;
        AdCallback adCallback = this.$adListener;
        if (z) {
            // Playtime 2 or more sends NO_AD, and nothing happens if the callback is null.
            // Playtime 0 or 1 goes to DeviceCheck with AdType.ALL instead of the captured scope.
            if (PlaytimeStore.getPlaytime() > 1L) {
                if (adCallback != null) {
                    adCallback.onEvent(AdEvent.NO_AD);
                }
            } else {
                DeviceCheck.check(fragmentActivity, adCallback, AdType.ALL);
            }
        } else {
            AdDialogs.showRewardDialog(fragmentActivity, adCallback, this.$adScope);
        }
        return Unit.INSTANCE;
    }

    @NotNull
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Argument order matches the constructor (callback, activity, scope); the value argument
        // is not stored.
        return (Continuation) new AdLoaderSuspend(this.$adListener, this.$activity, this.$adScope, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AdLoaderSuspend) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AdLoaderSuspend(AdCallback adCallback, FragmentActivity $receiver, AdType adType, Continuation continuation) {
        super(2, continuation);
        this.$adListener = adCallback;
        this.$activity = $receiver;
        this.$adScope = adType;
    }
}

/*
 * A two-argument suspend lambda that captures a PpssppInstaller and a ConfigProvider, and returns
 * the provider's load result without suspending. create copies both captured values into a new
 * instance, and invoke runs that copy with Unit. The installer is only null-checked, never used.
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

public final class ConfigProviderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PpssppInstaller owner;
    public final ConfigProvider provider;

    public ConfigProviderCoroutine(PpssppInstaller owner, ConfigProvider provider, Continuation<? super ConfigProviderCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigProviderCoroutine(this.owner, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast but not read by the body.
        return ((ConfigProviderCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is thrown before any loading.
        ResultKt.throwOnFailure(obj);
        PpssppInstaller.Companion companion = PpssppInstaller.Companion;
        PpssppInstaller ppssppInstaller = this.owner;
        ConfigProvider ssPolicy = this.provider;
        // getClass throws NullPointerException when owner is null, so a missing installer fails
        // here, before load runs.
        ppssppInstaller.getClass();
        // The loaded value is returned as the lambda's result.
        return ssPolicy.load();
    }
}

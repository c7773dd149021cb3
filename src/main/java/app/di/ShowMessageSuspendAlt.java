/*
 * Coroutine body that shows a toast through IntentUtils.showToastRes and returns Unit without
 * suspending. It captures nothing, so create only binds a fresh instance to the completion, and
 * invoke runs that instance with Unit.
 */
package app.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.permissions.IntentUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMessageSuspendAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The resource id is written as an integer literal rather than an R constant, so it must
        // match a string resource of this build.
        IntentUtils.showToastRes(2132022462);
        return Unit.INSTANCE;
    }

    @NotNull
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation) new ShowMessageSuspendAlt(completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise read.
        return ((ShowMessageSuspendAlt) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowMessageSuspendAlt(Continuation continuation) {
        super(2, continuation);
    }
}

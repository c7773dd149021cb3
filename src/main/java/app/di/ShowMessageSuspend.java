/*
 * Coroutine body that shows a toast from a string resource through IntentUtils.showToastRes and
 * returns Unit without suspending. It captures nothing, so create only binds a new instance to the
 * completion. invoke runs that new instance with Unit rather than reusing the receiver.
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
import org.velrivex.R;

public final class ShowMessageSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any toast is shown.
        ResultKt.throwOnFailure($result);
        IntentUtils.showToastRes(R.string.game_launch_unsupported);
        return Unit.INSTANCE;
    }

    @NotNull
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation) new ShowMessageSuspend(completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise read.
        return ((ShowMessageSuspend) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ShowMessageSuspend(Continuation continuation) {
        super(2, continuation);
    }
}

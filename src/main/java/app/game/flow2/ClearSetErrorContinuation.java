/*
 * A three-argument suspending lambda, given a flow collector, a throwable and a continuation, that
 * empties a shared Set of integers and returns Unit without suspending. invoke casts its first two
 * arguments, so a wrong type fails with ClassCastException, then runs a fresh instance over the
 * same set with Unit as the result; a failed result is thrown before the set is cleared.
 */
package app.game.flow2;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClearSetErrorContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Set<Integer> set;

    public ClearSetErrorContinuation(Set<Integer> set, Continuation<? super ClearSetErrorContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.set = set;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector)p1;
        Throwable throwable = (Throwable)p2;
        return new ClearSetErrorContinuation(set, (Continuation) p3)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        set.clear();
        return Unit.INSTANCE;
    }
}

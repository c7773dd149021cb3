/*
 * A two-argument suspending lambda that empties a shared Set of integers each time it runs and
 * returns Unit without ever suspending. create makes a new instance over the same set, and invoke
 * builds one and runs it at once with Unit as the result; invoke casts its first argument to
 * FlowCollector, so any other type fails with ClassCastException.
 */
package app.game.flow2;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClearSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<Integer> set;

    public ClearSetContinuation(Set<Integer> set, Continuation<? super ClearSetContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.set = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSetContinuation(set, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearSetContinuation)create((FlowCollector)p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here before the set is touched, so on failure the set keeps
        // its contents.
        ResultKt.throwOnFailure(result);
        set.clear();
        return Unit.INSTANCE;
    }
}

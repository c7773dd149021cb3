/*
 * Acts as the catch body of a flow. invoke unpacks the collector, throwable and continuation, puts
 * the throwable into a new instance and runs that instance's body at once. The body hands the
 * throwable to the app logger and returns Unit, so the catch finishes without emitting anything
 * downstream.
 */
package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import logging.AppLogHolder;

/**
 * Flow error handler taking collector, throwable and continuation; it passes the throwable to
 * the app logger's d and completes without rethrowing.
 */
public final class SuspendErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set only on the per-call instance that invoke creates. The instance passed to catchFlow
     * keeps it null.
     */
    public Throwable error;

    public SuspendErrorHandler(Continuation<? super SuspendErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        SuspendErrorHandler suspendErrorHandler = new SuspendErrorHandler(continuation);
        suspendErrorHandler.error = th;
        return suspendErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result. invoke always passes Unit, so the
        // direct path never throws here.
        ResultKt.throwOnFailure(obj);
        AppLogHolder.logger.d(this.error);
        return Unit.INSTANCE;
    }
}

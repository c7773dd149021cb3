/*
 * Collects a flow so that errors stay away from the caller. FlowCatch.catchFlow wraps the flow
 * with a SuspendErrorHandler. Each value goes to a CatchingCollector that pairs the given action
 * with an ErrorHandlerReference built over the app logger.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import logging.AppLogHolder;

public abstract class CollectHelper {

    /**
     * Collects the flow through its catch with SuspendErrorHandler; returns COROUTINE_SUSPENDED when
     * collection suspends, otherwise Unit.
     */
    public static final Object collectFlow(Flow flow, Function2 action, Continuation continuation) {
        ErrorHandlerReference errorHandlerReference = new ErrorHandlerReference(AppLogHolder.logger);
        // The handler is built without a continuation. SuspendErrorHandler.invoke creates a fresh
        // instance, bound to the caller's continuation, for each error it handles.
        SuspendErrorHandler suspendErrorHandler = new SuspendErrorHandler(null);
        Object collect = FlowCatch.catchFlow(flow, suspendErrorHandler).collect(new CatchingCollector(action, errorHandlerReference), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (collect != coroutineSingletons) {
            collect = Unit.INSTANCE;
        }
        if (collect == coroutineSingletons) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Resumes the owner continuation with Unit when run, through resumeUndispatched with task as the
 * dispatcher, so the coroutine continues on the running thread instead of being dispatched again.
 */
package app.handler;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class DispatchTask implements Runnable {
    public final CancellableContinuation<? super Unit> owner;
    public final ConfigMerger task;

    public DispatchTask(CancellableContinuation<? super Unit> owner, ConfigMerger task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        this.owner.resumeUndispatched(this.task, unit);
    }
}

/*
 * Runs under Robolectric so that android.os.Process works, and checks three task helpers.
 * GuardedRunnable hands whatever its task throws to the handler in its RunOptions.
 * ThrowingErrorHandler wraps a checked exception in a RuntimeException that keeps it as the cause.
 * PriorityThread runs its task at a set thread priority.
 */
package task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Process;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuardedRunnableTest {

    @Test
    public void throwableFromTaskGoesToHandler() {
        List<Throwable> seen = new ArrayList<>();
        // An Error rather than an Exception shows that any Throwable reaches the handler, not only
        // exceptions.
        Error error = new AssertionError("task failed");
        new GuardedRunnable(new TaskExecutor.RunOptions(seen::add, false), () -> {
            throw error;
        }).run();

        assertEquals(1, seen.size());
        assertSame(error, seen.get(0));
    }

    @Test
    public void throwingHandlerRethrowsUnchecked() {
        Exception cause = new Exception("checked");
        try {
            new ThrowingErrorHandler().handle(cause);
        } catch (RuntimeException e) {
            assertSame(cause, e.getCause());
            return;
        }
        throw new AssertionError("no exception");
    }

    @Test
    public void priorityThreadRunsTaskAtBackgroundPriority() throws InterruptedException {
        // MIN_VALUE stays if the task never runs, so the assertion fails instead of passing on a
        // default.
        int[] priority = {Integer.MIN_VALUE};
        PriorityThread thread = new PriorityThread(Executors.defaultThreadFactory(),
                () -> priority[0] = Process.getThreadPriority(Process.myTid()));
        thread.start();
        // join waits for the task and also makes its write to priority visible to this thread.
        thread.join();

        assertEquals(9, priority[0]);
    }
}

package tasks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Work that runs again every period after the initial delay, on a shared background thread,
 * until cancel. With start false it is not scheduled (future stays null).
 */
public abstract class RepeatingTask implements Runnable {
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    public ScheduledFuture<?> future;

    protected RepeatingTask(long initialDelay, long period, TimeUnit unit, boolean start) {
        if (start) {
            future = SCHEDULER.scheduleWithFixedDelay(this, initialDelay, period, unit);
        }
    }

    public void cancel(boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }
}

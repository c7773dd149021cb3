/*
 * Holds a shared thread pool and the last server time in milliseconds, which is 0 until a sync
 * succeeds.
 */
package app.permissions;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimeSyncState {
    public static final ThreadPoolExecutor executor;
    public static long serverTime = 0;

    static {
        // The pool has two threads and a queue of four. A task submitted while both threads are
        // busy and the queue is full pushes out the oldest queued task without error.
        executor = new ThreadPoolExecutor(2, 2, 10, TimeUnit.SECONDS, new ArrayBlockingQueue(4), new ThreadPoolExecutor.DiscardOldestPolicy());
    }
}

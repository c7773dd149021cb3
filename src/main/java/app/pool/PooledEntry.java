/*
 * Keeps a small free list of PooledEntry objects, linked through next and guarded by one shared
 * lock, so obtain can hand back a recycled entry before allocating a new one. The pool holds at
 * most five entries; recycling when it is full leaves the entry out of the list.
 */
package app.pool;

public class PooledEntry {

    public static PooledEntry head;

    public static final Object lock = new Object();
    public static int poolSize;
    private static final int MAX_POOL_SIZE = 5;
    public PooledEntry next;

    private PooledEntry() {}

    public static PooledEntry obtain() {
        synchronized (lock) {
            PooledEntry obtained = head;

            if (obtained != null) {
                head = obtained.next;
                obtained.next = null;
                poolSize--;
                return obtained;
            }
        }

        // Allocation happens outside the lock, and only when the list is empty.
        return new PooledEntry();
    }

    public final void recycle() {
        synchronized (lock) {
            int currentPoolSize = poolSize;

            if (currentPoolSize < MAX_POOL_SIZE) {
                poolSize = currentPoolSize + 1;

                PooledEntry current = head;

                if (current != null) {
                    next = current;
                }

                head = this;
            }
        }
    }
}

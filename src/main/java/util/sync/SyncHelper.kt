package util.sync

/**
 * Provides a mechanism to run a block of code with synchronized access to a given lock.
 */
object SyncHelper {
    /**
     * Executes the given [doSynchronized] block of code while holding the monitor of the provided [lock].
     * Only one thread can execute synchronized blocks that use the same [lock] object at a time.
     *
     * @param lock The object whose monitor is used for synchronization.
     * @param doSynchronized A lambda function containing the code to be executed synchronously.
     */
    @JvmStatic
    fun runSynchronized(
        lock: Any,
        doSynchronized: () -> Unit,
    ) {
        // The monitor is released even when the block throws, and the exception still reaches the
        // caller. Blocks using different lock objects do not exclude each other.
        synchronized(lock) {
            doSynchronized()
        }
    }
}

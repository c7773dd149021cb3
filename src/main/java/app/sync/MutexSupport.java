/*
 * Creates coroutine mutexes that start unlocked, and holds the shared NO_OWNER marker symbol used
 * for lock state.
 */
package app.sync;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class MutexSupport
{
    public static Mutex createMutex() {
        return MutexKt.Mutex(false);
    }

    // internal lock states
    public static final Symbol NO_OWNER           = new Symbol("NO_OWNER");

    static {
        new Symbol("ALREADY_LOCKED_BY_OWNER");
    }
}

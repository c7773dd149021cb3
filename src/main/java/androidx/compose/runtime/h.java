package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Both accessors ignore their argument and return the shared MonotonicFrameClock key.
 */
public abstract class h {
    static {
        // Reads the key so that it is initialised together with this class.
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key a(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key b(MonotonicFrameClock monotonicFrameClock) {
        return a(monotonicFrameClock);
    }
}

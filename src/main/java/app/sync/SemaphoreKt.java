/*
 * Holds semaphore tuning values read from system properties, the marker symbols stored in segment
 * slots, and a factory for a first segment.
 */
package app.sync;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreKt
{
    /**
     * Defaults to 100 when the property is unset; a value that is set must lie between 1 and
     * Integer.MAX_VALUE.
     */
    public static final int MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);

    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    /**
     * Slot count of each SemaphoreSegment; it defaults to 16 and follows the same range rule.
     */
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    public static SemaphoreSegment createSegment(int id) {
        // The new segment has no predecessor and a pointer count of zero.
        return new SemaphoreSegment(id, null, 0);
    }
}

package app.sync;

import N9.F_2;

public abstract class SemaphoreKt
{
    /**
     * Read from the named system property, falling back to 100.
     */
    public static final int MAX_SPIN_CYCLES = N9.h.Q("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final F_2 PERMIT = new F_2("PERMIT");
    public static final F_2 TAKEN = new F_2("TAKEN");
    public static final F_2 BROKEN = new F_2("BROKEN");
    public static final F_2 CANCELLED = new F_2("CANCELLED");
    /**
     * Also fixes how many slots each SemaphoreSegment holds.
     */
    public static final int SEGMENT_SIZE = N9.h.Q("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);

    public static R9.i createSegment(int id) {
        return new R9.i(id, 0);
    }
}

package app.sync;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment
        extends Segment<SemaphoreSegment>
{
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(
            long id,
            SemaphoreSegment prev,
            int pointers
    )
    {
        super(id, prev, pointers);

        // The array length matches getNumberOfSlots(), so valid slot indexes run from 0 to SEGMENT_SIZE minus
        // one.
        this.slots = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots()
    {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(
            int slot,
            Throwable cause,
            CoroutineContext self
    )
    {
        // A slot outside that range makes the array throw IndexOutOfBoundsException; onSlotCleaned() runs only
        // after the marker is stored.
        this.slots.set(slot, SemaphoreKt.CANCELLED);

        onSlotCleaned();
    }

    @Override
    public final String toString()
    {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}

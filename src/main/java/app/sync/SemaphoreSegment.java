package app.sync;

import N9.C_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment
        extends C_2
{
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(
            long id,
            SemaphoreSegment prev,
            int pointers
    )
    {
        super(id, prev, pointers);

        // The array length matches f(), so valid slot indexes run from 0 to SEGMENT_SIZE minus
        // one.
        this.slots = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override
    public final int f()
    {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void g(
            o9.k_2 self,
            int slot
    )
    {
        // A slot outside that range makes the array throw IndexOutOfBoundsException; h() runs only
        // after the marker is stored.
        this.slots.set(slot, SemaphoreKt.CANCELLED);

        h();
    }

    @Override
    public final String toString()
    {
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + "]";
    }
}

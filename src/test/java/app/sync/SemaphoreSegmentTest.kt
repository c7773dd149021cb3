/*
 * Checks that a semaphore segment marks cancelled slots, is removed from the segment list only
 * once every slot is cancelled, and then unlinks itself from its successor; cancelling slot
 * SEGMENT_SIZE, one past the last, throws.
 */
package app.sync

import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SemaphoreSegmentTest {

    @Test
    fun segmentIsRemovedOnceEverySlotIsCancelled() {
        val segment = SemaphoreKt.createSegment(0)
        // The tail segment always stays, so give this one a successor.
        val next = SemaphoreSegment(1, segment, 0)
        assertTrue(segment.trySetNext(next))
        segment.onCancellation(0, null, EmptyCoroutineContext)
        // One cancelled slot is marked CANCELLED but leaves the segment in place.
        assertSame(SemaphoreKt.CANCELLED, segment.slots.get(0))
        assertFalse(segment.isRemoved)
        for (slot in 1 until SemaphoreKt.SEGMENT_SIZE) segment.onCancellation(slot, null, EmptyCoroutineContext)
        assertTrue(segment.isRemoved)
        // Removal clears the successor's back link.
        assertSame(null, next.prev)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun slotOutsideTheSegmentThrows() {
        SemaphoreKt.createSegment(0).onCancellation(SemaphoreKt.SEGMENT_SIZE, null, EmptyCoroutineContext)
    }
}

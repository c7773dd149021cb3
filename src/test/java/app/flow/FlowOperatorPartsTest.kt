/*
 * Tests pieces used by flow operators on their own: a collector that stops a flow at its first
 * match, a collector that sends START once, and receiveResult, which holds the latest channel
 * value and flushes it on close. The file-level suppressions let the test reach kotlinx.coroutines
 * internal members such as the NULL and DONE markers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package app.flow

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class FlowOperatorPartsTest {

    private class Recorder : FlowCollector<Any?> {
        val values = mutableListOf<Any?>()
        override suspend fun emit(value: Any?) { values.add(value) }
    }

    @Test
    fun actionCollectorStopsTheFlowAtTheFirstMatch() = runBlocking {
        val found = Ref.ObjectRef<Any?>()
        val seen = mutableListOf<Any?>()
        // Kotlin's coroutine CancellationException is this JDK type on the JVM, so the catch below
        // takes the abort.
        try {
            // The predicate is true for 4, the first even value, so the collector stores it and
            // aborts the flow; 6 and 8 are never seen.
            flowOf(1, 4, 6, 8).collect(ActionCollector({ seen.add(it); (it as Int) % 2 == 0 }, found))
            fail("the flow should have been aborted")
        } catch (expected: CancellationException) {
        }
        assertEquals(4, found.element)
        assertEquals(listOf<Any?>(1, 4), seen)
    }

    @Test
    fun startOnceCollectorSendsStartOnlyForTheFirstSubscriber() = runBlocking {
        val out = Recorder()
        val collector = StartOnceCollector(Ref.BooleanRef(), out)
        // For counts 0, 1, 2, 0, 1, START goes out on the first 1 only; the shared flag keeps the
        // later rise from 0 to 1 from sending it again, and a count of 0 sends nothing.
        for (count in listOf(0, 1, 2, 0, 1)) collector.emit(count)
        assertEquals(listOf<Any?>(SharingCommand.START), out.values)
    }

    @Test
    fun receiveResultKeepsLatestAndFlushesItWhenChannelCloses() = runBlocking {
        val last = Ref.ObjectRef<Any?>()
        val out = Recorder()
        receiveResult(ChannelResult.success<Any?>(5), last, out)
        // NULL replaces 5 as the pending value without emitting anything, so 5 is dropped.
        receiveResult(ChannelResult.success<Any?>(NULL), last, out)
        assertEquals(emptyList<Any?>(), out.values)
        receiveResult(ChannelResult.closed<Any?>(null), last, out)
        // The pending null surrogate goes out as a plain null.
        assertEquals(listOf<Any?>(null), out.values)
        // After the flush the holder is set to DONE.
        assertSame(DONE, last.element)
    }

    @Test
    fun receiveResultRethrowsTheChannelsFailure() = runBlocking {
        val last = Ref.ObjectRef<Any?>()
        try {
            receiveResult(ChannelResult.closed<Any?>(IllegalStateException("upstream")), last, Recorder())
            fail("the cause should have been thrown")
        } catch (e: IllegalStateException) {
            assertEquals("upstream", e.message)
        }
        // With nothing pending, the failure is thrown before anything is emitted and the holder
        // stays null.
        assertTrue(last.element == null)
    }
}

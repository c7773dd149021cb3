/*
 * Tests the RxJava 1 producers OnceSubscription and DeferredScalarSubscription with
 * TestSubscribers created with no initial demand, so values arrive only through the producer's own
 * request. The tests cover one emission per producer, the rejection of a negative request, both
 * orders of request and complete, an onNext that throws, and a subscriber that unsubscribed before
 * anything happened.
 */
package reactive.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import rx.observers.TestSubscriber;

public class SubscriptionProducersTest {

    @Test
    public void onceSubscriptionEmitsOnlyOnFirstPositiveRequest() {
        // An initial request of 0 means TestSubscriber asks for nothing by itself.
        TestSubscriber<Object> ts = TestSubscriber.create(0L);
        OnceSubscription producer = new OnceSubscription(ts, "v");

        // A request of 0 is allowed but emits nothing.
        producer.request(0L);
        ts.assertNoValues();
        producer.request(1L);
        // A later request does not emit again, so exactly one "v" is seen.
        producer.request(5L);

        ts.assertValues("v");
        ts.assertCompleted();
        ts.assertNoErrors();
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeRequestIsRejected() {
        new OnceSubscription(TestSubscriber.create(0L), "v").request(-1L);
    }

    @Test
    public void deferredScalarEmitsOnceWhicheverArrivesSecond() {
        TestSubscriber<Object> valueFirst = TestSubscriber.create(0L);
        DeferredScalarSubscription a = new DeferredScalarSubscription(valueFirst);
        // A value that arrives before any request is held.
        a.complete(true);
        valueFirst.assertNoValues();
        a.request(1L);
        // A second complete is ignored, so the held true is what the request delivers.
        a.complete(false);
        valueFirst.assertValues(true);
        valueFirst.assertCompleted();

        TestSubscriber<Object> requestFirst = TestSubscriber.create(0L);
        DeferredScalarSubscription b = new DeferredScalarSubscription(requestFirst);
        b.request(1L);
        requestFirst.assertNoValues();
        b.complete(false);
        // Requesting again after the emission adds nothing; false is seen once.
        b.request(1L);
        requestFirst.assertValues(false);
        requestFirst.assertCompleted();
    }

    @Test
    public void failingOnNextIsReportedAndSkipsCompletion() {
        TestSubscriber<Object> ts = new TestSubscriber<Object>(0L) {
            @Override
            public void onNext(Object t) {
                throw new IllegalStateException("boom");
            }
        };
        // The static emit delivers straight to the subscriber; the exception from onNext is passed
        // to onError and onCompleted is skipped.
        DeferredScalarSubscription.emit(ts, true);

        ts.assertNotCompleted();
        assertEquals(1, ts.getOnErrorEvents().size());
        assertTrue(ts.getOnErrorEvents().get(0) instanceof IllegalStateException);
    }

    @Test
    public void unsubscribedSubscriberGetsNothing() {
        TestSubscriber<Object> ts = TestSubscriber.create(0L);
        // Unsubscribed before either producer runs, so both must check it and deliver nothing.
        ts.unsubscribe();
        new OnceSubscription(ts, "v").request(1L);
        DeferredScalarSubscription.emit(ts, true);

        assertEquals(Collections.emptyList(), ts.getOnNextEvents());
        ts.assertNotCompleted();
    }
}

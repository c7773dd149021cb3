package reactive.subscription;

import rx.Producer;
import rx.Subscriber;

import rx.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits a single Boolean value once both a request and the value have arrived.
 */
public final class DeferredScalarSubscription extends AtomicInteger implements Producer {
    private static final long serialVersionUID = -2873467947112093874L;

    /** Tracks the request and value state. */
    private static final int STATE_NONE = 0;
    /**
     * A value and a request can arrive in either order. Whichever arrives second moves the state
     * to STATE_DONE and emits.
     */
    private static final int STATE_HAS_VALUE = 1;
    private static final int STATE_HAS_REQUEST = 2;
    private static final int STATE_DONE = 3;

    /** The value to be emitted. */
    public Boolean value;

    /** The actual subscriber. */
    public final Subscriber subscriber;

    public DeferredScalarSubscription(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Nothing is sent after unsubscription. If onNext throws, the error is reported and
     * onCompleted is skipped. onCompleted runs only if the subscriber is still subscribed.
     */
    public static void emit(Subscriber s, Boolean value) {
        if (s.isUnsubscribed()) {
            return;
        }
        try {
            s.onNext(value);
        } catch (Throwable e) {
            Exceptions.throwOrReport(e, s, value);
            return;
        }
        if (!s.isUnsubscribed()) {
            s.onCompleted();
        }

    }

    public final void complete(Boolean value) {
        for (;;) { // state machine loop
            int s = get();
            // Once a value is stored or emitted, later calls to complete are ignored.
            if (s != STATE_NONE) {
                // a pending request gets the value right away
                if (s == STATE_HAS_REQUEST && compareAndSet(STATE_HAS_REQUEST, STATE_DONE)) {
                    emit(subscriber, value);
                }
                return;
            }
            // The value is written before the CAS. A request that sees STATE_HAS_VALUE therefore
            // reads it. If a request races in, the loop retries and emits instead.
            this.value = value;
            if (compareAndSet(STATE_NONE, STATE_HAS_VALUE)) {
                return;
            }
        }
    }

    @Override
    public final void request(long n) {
        // A negative n is rejected. Zero requests nothing and leaves the state unchanged.
        if (n < 0L) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        if (n == 0L) {
            return;
        }

        for (;;) { // state machine loop
            int s = get();
            if (s != STATE_NONE) {
                // a stored value is emitted now
                if (s == STATE_HAS_VALUE && compareAndSet(STATE_HAS_VALUE, STATE_DONE)) {
                    emit(subscriber, value);
                }
                return;
            }
            // A failed CAS means a value arrived meanwhile, so the loop re-reads the state and
            // emits.
            if (compareAndSet(STATE_NONE, STATE_HAS_REQUEST)) {
                return;
            }
        }

    }

}

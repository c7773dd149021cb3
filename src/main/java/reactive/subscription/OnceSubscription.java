/*
 * Producer that hands one fixed value, then completion, to a single subscriber. The inherited
 * atomic boolean moves from false to true on the first positive request, so repeated or concurrent
 * requests deliver at most once. A request that arrives after unsubscription still sets the flag,
 * so no later request delivers.
 */
package reactive.subscription;

import rx.Producer;
import rx.Subscriber;

import rx.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits a single value on the first positive request.
 */
public final class OnceSubscription extends AtomicBoolean implements Producer {
    private static final long serialVersionUID = -3353584923995471404L;

    /** The actual subscriber. */
    public final Subscriber subscriber;

    /** The constant reference to use. */
    public final Object value;

    public OnceSubscription(Subscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void request(long n) {
        if (n < 0L) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        if (n == 0L) {
            return;
        }

        if (compareAndSet(false, true)) {
            Subscriber s = subscriber;
            Object v = value;
            if (s.isUnsubscribed()) {
                return;
            }
            try {
                s.onNext(v);
            } catch (Throwable e) {
                // A throw from onNext goes through Exceptions.throwOrReport with the value, and
                // onCompleted is then skipped.
                Exceptions.throwOrReport(e, subscriber, value);
                return;
            }
            if (!s.isUnsubscribed()) {
                s.onCompleted();
            }
        }
    }

}

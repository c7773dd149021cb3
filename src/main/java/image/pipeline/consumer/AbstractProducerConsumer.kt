/*
 * Data source that subscribes itself to an image producer when it is built and keeps the latest
 * result the producer delivers. The constructor stores the context and listener, calls the
 * listener with the context, and then gives the producer a ForwardingConsumer that routes
 * callbacks back into this object. Results are swapped under this object's lock, and any displaced
 * or rejected result is passed to b only after the lock is released.
 */
package image.pipeline.consumer

import com.facebook.imagepipeline.producers.e
import com.facebook.imagepipeline.producers.l0_2
import com.facebook.imagepipeline.producers.m0_2
import com.facebook.imagepipeline.producers.s0_2
import o3.d_2

abstract class AbstractProducerConsumer(
	producer: l0_2,
	settableProducerContext: s0_2,
	requestListener: d_2
) : O2.c() {
	@JvmField val producerContext: s0_2
	@JvmField val requestListener: d_2

	init {
		this.producerContext = settableProducerContext
		this.requestListener = requestListener
		s3.b.a()
		a = settableProducerContext.g
		s3.b.a()
		requestListener.j(settableProducerContext)
		s3.b.a()
		producer.a(ForwardingConsumer(this), settableProducerContext)
	}

	/**
	 * Returns false when the superclass close does not succeed. Otherwise, if f() is false, it
	 * also calls the listener and the context before returning true.
	 */
	final override fun close(): Boolean {
		if (!super.close()) {
			return false
		} else if (!f()) {
			this.requestListener.h(this.producerContext)
			this.producerContext.e()
			return true
		} else {
			return true
		}
	}

	/**
	 * A result is stored only while c_3 is false and the state is IN_PROGRESS. A last result also
	 * moves the state to SUCCESS and sets f to 1.0.
	 */
	open fun onNewResult(newResult: Any?, status: Int, producerContext: m0_2) {
		val isLast = com.facebook.imagepipeline.producers.c.a(status)
		a = (producerContext as e).g
		var resultToClose: Any? = null

		// The replaced or rejected result is closed outside the lock
		val isNotificationRequired = try {
			synchronized(this) {
				if (!c_3 && b_3 == O2.c.a_2.IN_PROGRESS) {
					if (isLast) {
						b_3 = O2.c.a_2.SUCCESS
						f = 1.0f
					}
					// The check is by identity: getting the same object again keeps it and
					// releases nothing, while a different object replaces d and the old one is
					// released.
					val previous = d
					if (previous !== newResult) {
						d = newResult
						resultToClose = previous
					}
					true
				} else {
					// A rejected result is handed to b instead of being stored.
					resultToClose = newResult
					false
				}
			}
		} finally {
			// Because this runs in finally, the old or rejected result reaches b even if the
			// locked block throws.
			if (resultToClose != null) {
				b(resultToClose)
			}
		}

		// Example: an intermediate result accepted while IN_PROGRESS triggers g() only, while an
		// accepted last result also calls the listener's d with the context.
		if (isNotificationRequired) {
			g()
			if (isLast) {
				this.requestListener.d(this.producerContext)
			}
		}
	}
}

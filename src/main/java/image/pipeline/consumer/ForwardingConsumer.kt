/*
 * Callback object that the producer calls, relaying each call to the wrapped
 * AbstractProducerConsumer. Results go to onNewResult. Failures go to the consumer's h, and the
 * listener is called only when h returns true. Progress updates are applied under the consumer's
 * lock, and afterwards subscribers are dispatched on their own executors.
 */
package image.pipeline.consumer

import E2.j_2
import O2.g_2
import android.util.Pair
import com.facebook.imagepipeline.producers.c
import com.facebook.imagepipeline.producers.e
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor

class ForwardingConsumer(@JvmField val consumer: AbstractProducerConsumer) : c() {

	override fun d() {
		// Takes the same monitor that onNewResult uses, so this call cannot overlap a result swap.
		synchronized(consumer) {
			j_2.e(consumer.e())
		}
	}

	override fun f(throwable: Throwable) {
		val producerContext: e = consumer.producerContext
		if (consumer.h(throwable, producerContext.g)) {
			consumer.requestListener.g(producerContext, throwable)
		}
	}

	override fun h(status: Int, newResult: Any?) {
		consumer.onNewResult(newResult, status, consumer.producerContext)
	}

	override fun j(f: Float) {
		val dataSource = consumer
		var shouldNotifyListeners = false

		// Progress only moves forward while the source is open and in progress
		synchronized(dataSource) {
			// Example: if 0.4 is stored, an update of 0.3 is dropped, while 0.4 or 0.7 is stored
			// and notifies subscribers.
			if (!dataSource.c_3 && dataSource.b_3 == O2.c.a_2.IN_PROGRESS && !(f < dataSource.f)) {
				dataSource.f = f
				shouldNotifyListeners = true
			}
		}

		// Dispatch happens outside the lock, with each subscriber run on the Executor paired with
		// it in the queue.
		if (shouldNotifyListeners) {
			for (pair in dataSource.g as ConcurrentLinkedQueue<Pair<*, *>>) {
				val subscriber = pair.first as g_2
				(pair.second as Executor).execute(O2.b(dataSource, subscriber))
			}
		}
	}
}

package coroutines

import kotlin.coroutines.Continuation
import logging.AppLogHolder.AppLogger

// Adapts the logger's error method to a (Throwable, Continuation) handler.
class ErrorHandlerReference(
  val receiver: AppLogger
) : Function2<Throwable, Continuation<*>, Any?> {
  /**
   * Logs the error and returns Unit, so it does not propagate.
   */
  override fun invoke(p1: Throwable, p2: Continuation<*>): Any? {
    receiver.e(p1)
    return Unit
  }
}

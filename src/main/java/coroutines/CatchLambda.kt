/*
 * Runs the block on this scope and logs, rather than rethrows, any Throwable it raises.
 */
package coroutines

import kotlinx.coroutines.CoroutineScope
import logging.AppLogHolder

suspend fun CoroutineScope.catchLambda(
  block: suspend CoroutineScope.() -> Unit
) = try {
  block(this)
} catch (error: Throwable) {
  AppLogHolder.e(error)
}

/*
 * Hands each emitted value to action and sends any Throwable that action throws to onError instead
 * of up the flow.
 */
package coroutines

import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector(
  val action: suspend (Any?) -> Unit,
  val onError: suspend (Throwable) -> Unit
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    try {
      action(value)
    } catch (error: Throwable) {
      onError(error)
    }
  }
}

/*
 * Folds coroutine contexts by adding one element at a time; plus replaces any existing element
 * that has the same key.
 */
package jobs

import kotlin.coroutines.CoroutineContext

internal object CombineContexts : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    override operator fun invoke(original: CoroutineContext, element: CoroutineContext.Element) = original + element
}

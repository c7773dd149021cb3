/*
 * Stores each emitted value in the shared ref and throws AbortFlowException carrying itself, so
 * collection ends after one value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class AbortCollector(
    private val target: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.element = value
        throw AbortFlowException(this)
    }
}

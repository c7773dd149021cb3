/*
 * Runs the action on each emitted value; the first value it accepts is saved in the shared ref,
 * and AbortFlowException then stops collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class ActionCollector(
    private val action: suspend (Any?) -> Boolean,
    private val state: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (action(value)) {
            state.element = value
            throw AbortFlowException(this)
        }
    }
}

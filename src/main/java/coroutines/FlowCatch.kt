@file:JvmName("FlowCatch")

package coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** The flow's `catch` under a name Java can call (`catch` is a Java keyword): [CollectHelper]'s. */
fun catchFlow(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = flow.catch(action)

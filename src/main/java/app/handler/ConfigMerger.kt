package app.handler

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * The handler dispatcher that [DispatchTask] resumes on and whose posts [RemoveCallbackDisposable]
 * takes back: blocks run on [handler]'s thread, through kotlinx-coroutines-android's public
 * dispatcher over that handler.
 */
class ConfigMerger(@JvmField val handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

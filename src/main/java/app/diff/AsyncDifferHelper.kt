/*
 * Chooses the executor that delivers diff results: the config's main executor when one is given,
 * otherwise one that posts to the main looper.
 */
package app.diff

import android.os.Handler
import android.os.Looper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * AsyncListDiffer， Recyclerview默认实现，可设置线程
 *
 * @param adapter    Adapter
 * @param config AsyncConfig
 */
class AsyncDifferHelper(
    adapter: BaseQuickAdapter<Any, *>,
    val config: AsyncConfig
) {

    val mainThreadExecutor: Executor

    init {
        BrvahListUpdateCallback(adapter)
        val defaultExecutor: Executor = MainThreadExecutor()
        mainThreadExecutor = config.mainExecutor ?: defaultExecutor
        CopyOnWriteArrayList<Any>()
    }

    class MainThreadExecutor : Executor {
        /**
         * The handler is bound to the main looper, so commands run on the main thread whatever
         * thread calls execute.
         */
        val mHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posting queues the command for later in submission order, even when it is called
            // from the main thread.
            mHandler.post(command)
        }
    }
}

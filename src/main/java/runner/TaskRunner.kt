/*
 * Runs work on one shared cached thread pool and reports TaskObserver outcomes back on the main
 * thread.
 */
package runner

import android.os.Handler
import android.os.Looper
import task.TaskObserver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs the file manager's background work on one thread pool; a TaskObserver hears back on the
 * main thread.
 */
class TaskRunner private constructor() {
    /**
     * A cached pool starts threads as needed, so tasks run concurrently with no order between
     * them.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }

    fun execute(observer: TaskObserver) {
        executor.execute {
            try {
                // The callable runs on the pool thread. Its result, or any Exception it throws, is
                // posted to the main looper for onResult or onError.
                val result = observer.getCallable().call()
                mainHandler.post { observer.onResult(result) }
            } catch (e: Exception) {
                mainHandler.post { observer.onError(e) }
            }
        }
    }

    companion object {
        private val instance = TaskRunner()

        @JvmStatic
        fun getInstance(): TaskRunner = instance
    }
}

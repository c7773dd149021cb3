package task

import java.util.concurrent.Callable

/**
 * Work that runner.TaskRunner runs: the callable off the main thread, then onResult with what it
 * returned, or onError with what it threw, on the main thread.
 */
interface TaskObserver {
    fun getCallable(): Callable<*>

    fun onError(error: Throwable)

    fun onResult(result: Any?)
}

package app.threading

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread; post always queues it, even when called there.
 */
class MainThreadExecutor private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        private val shared by lazy { MainThreadExecutor() }

        @JvmStatic
        fun getInstance(): MainThreadExecutor = shared

        @JvmStatic
        fun post(runnable: Runnable) {
            shared.handler.post(runnable)
        }
    }
}

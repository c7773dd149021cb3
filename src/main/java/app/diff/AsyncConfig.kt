package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * 线程切换配置类
 *
 * @param mainExecutor Executor
 * @param backgroundThreadExecutor Executor
 * @param diffCallback ItemCallback
 */
class AsyncConfig(
    val mainExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<Any>
) {

    /**
     * Default AsyncConfig.Builder
     *
     * @param mDiffCallback for AsyncConfig
     */
    class Builder(val mDiffCallback: DiffUtil.ItemCallback<Any>) {
        /**
         * Stays null unless set.
         */
        var mBackgroundThreadExecutor: ExecutorService? = null

        /**
         * Shared by every Builder, so all configs can reuse one diff executor guarded by
         * sExecutorLock.
         */
        companion object {
            val sExecutorLock = Any()
            var sDiffExecutor: ExecutorService? = null
        }

    }
}

package mappers

import androidx.arch.core.util.Function

/**
 * Turns a task's result into the message id the task dialog tells when it has finished: the
 * result itself when it is one, null (still running) otherwise.
 */
class TaskStateMapper : Function<Any?, Int?> {
    override fun apply(input: Any?): Int? = input as? Int

    companion object {
        @JvmField
        val INSTANCE = TaskStateMapper()
    }
}

package mainflow

import app.permissions.BackgroundExecutor
import app.permissions.ExtractCallback
import org.velrivex.activity.CheatCodeActivity

/**
 * Kind 16 (fetch a URL in the background and hand the text to a callback) of the merged
 * app.dispatch2.RunnableDispatcher, copied as it is, for the launcher's ad configuration fetch
 * and the block report; kind 8 (show the cheat file list) for the cheat code screen.
 * That merged class cannot compile until the file manager, Citra and Dolphin UI parts its other
 * kinds use are in the build; once it does, AdConfigCoroutine uses it again and this copy goes.
 */
class RunnableDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            // dir may be null. An exception thrown inside onSuccess is also caught and passed to
            // onError.
            16 -> (target as String?).let { dir ->
                val callback = argument as ExtractCallback
                try {
                    callback.onSuccess(BackgroundExecutor.execute(dir))
                } catch (e: Exception) {
                    callback.onError(e)
                }
            }

            8 -> {
                val newData = argument as List<String>
                val activity = target as CheatCodeActivity
                // Errors from the list update are printed and swallowed, so the run still
                // completes.
                try {
                    activity.recyclerLayout.d(newData, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

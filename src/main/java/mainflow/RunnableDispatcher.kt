package mainflow

import androidx.fragment.app.FragmentActivity
import app.permissions.BackgroundExecutor
import app.permissions.ExtractCallback
import app.update.model.VersionRule
import app.update.ui.UpdatePrompt

/**
 * Kinds 16 (fetch a URL in the background and hand the text to a callback) and 12 (the update
 * prompt for a version rule) of the merged app.dispatch2.RunnableDispatcher, copied as they are;
 * kind 12 takes any FragmentActivity here (there: the TV main activity; the main activity's
 * update check needs the same work). That merged class cannot compile until the file manager,
 * Citra and Dolphin UI parts its other kinds use are in the build; once it does, the callers use it
 * again and this copy goes.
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

            12 -> {
                val versionRule = target as VersionRule
                val activity = argument as FragmentActivity
                // The prompt is shown only for a positive rule while counter has not passed
                // versionCode. With versionCode 5, a counter of 5 shows it and a counter of 6 does
                // not.
                if (versionRule.rule > 0 && VersionRule.counter <= versionRule.versionCode) {
                    UpdatePrompt.show(activity, versionRule)
                }
            }
        }
    }
}

package mainflow

import android.app.Activity

/**
 * Runs each time the main activity is resumed: the options menu is prepared again, so items that
 * depend on state changed elsewhere follow it.
 */
class ResumeCoroutine(
    private val activity: Activity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.invalidateOptionsMenu()
    }
}

package mainflow

import android.app.Activity

/**
 * Observes whether a library operation is running and has the activity prepare its options menu
 * again, which reads the activity's state.
 */
class ActivityObserver(
    private val activity: Activity,
) : (Boolean?) -> Unit {
    override fun invoke(inProgress: Boolean?) {
        activity.invalidateOptionsMenu()
    }
}

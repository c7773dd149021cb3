package app.settings

import android.app.Activity
import android.content.Intent

/**
 * Ends a settings screen with what was changed in it.
 */
object ActivityResults {
    /**
     * Hands the intent back as an OK result and finishes the activity.
     */
    @JvmStatic
    fun finishWithResult(activity: Activity, intent: Intent) {
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}

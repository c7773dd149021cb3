package app.tracker

import android.app.Application
import logging.AppLogHolder

/**
 * Usage tracking of the app, started once the main screen is up. There is no tracking service
 * here: starting it only notes the start in the log.
 */
class AppTracker(
    private val application: Application,
) {
    fun start() {
        AppLogHolder.log("tracker started for ${application.packageName}")
    }
}

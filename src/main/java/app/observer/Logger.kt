/*
 * Accepts log calls and drops them; msg and tag are never used, and a given throwable only has its
 * stack trace rendered to a string.
 */
package app.observer

import android.util.Log

// Logging entry points that write no output.
object Logger {
    fun logError(msg: String, e: Throwable?) {
        if (e != null) Log.getStackTraceString(e)
    }

    fun logWarning(msg: String?, tag: String? = null, e: Throwable? = null) {
        if (e != null) Log.getStackTraceString(e)
    }

    fun logDebug(msg: String) {}
    fun logInfo(msg: String) {}
}

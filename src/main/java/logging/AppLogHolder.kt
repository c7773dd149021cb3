package logging

import android.content.Context
import android.util.Log

/**
 * The app's logger. Every message goes to logcat under the logger's current tag.
 */
object AppLogHolder {
    @JvmField
    val logger = AppLogger()

    // The same logger, under the name the game screen's code uses.
    @JvmField
    val logBridge = logger

    @JvmStatic
    fun log(message: String) = logger.log(message)

    @JvmStatic
    fun e(error: Throwable) = logger.e(error)

    @JvmStatic
    fun logError(
        message: String,
        error: Throwable,
    ) {
        Log.e(logger.currentTag, message, error)
    }

    /**
     * The logger; the optional context is not needed to log.
     */
    class AppLogger
        @JvmOverloads
        constructor(
            context: Context? = null,
        ) {
            @Volatile
            var currentTag: String = "Velrivex"
                private set

            fun tag(tag: String) {
                currentTag = tag
            }

            fun setTag(tag: String) = tag(tag)

            fun log(
                message: String,
                vararg args: Any?,
            ) {
                Log.d(currentTag, if (args.isEmpty()) message else String.format(message, *args))
            }

            fun debug(message: String) {
                Log.d(currentTag, message)
            }

            fun info(message: String) {
                Log.i(currentTag, message)
            }

            fun e(message: String) {
                Log.e(currentTag, message)
            }

            fun e(error: Throwable) {
                Log.e(currentTag, error.message, error)
            }

            fun d(error: Throwable) {
                Log.d(currentTag, error.message, error)
            }
        }
}

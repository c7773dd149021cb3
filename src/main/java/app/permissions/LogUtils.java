/*
 * Routes messages to the shared app logger and catches every Throwable, so logging never throws
 * into callers.
 */
package app.permissions;

import android.util.Log;

import logging.AppLogHolder;

public class LogUtils {
    public static final int DEFAULT_LEVEL = 0;

    /**
     * Uses a fixed tag and drops any failure silently.
     */
    public static void logMessage(String message) {
        try {
            AppLogHolder.AppLogger logger = AppLogHolder.logger;
            logger.tag("Zc.u");
            logger.log(message);
        } catch (Throwable ignored) {
        }
    }

    /** Logs message under tag through the app's logger. */
    public static void d(String tag, String message) {
        logFormatted(tag, message);
    }

    /**
     * Also writes the raw message to the Android error log. The args reach only the app logger,
     * whose tag is set just before logging.
     */
    public static void logFormatted(String tag, String message, Object... args) {
        try {
            Log.e(tag, message);
            AppLogHolder.AppLogger logger = AppLogHolder.logger;
            logger.tag(tag);
            logger.log(message, args);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

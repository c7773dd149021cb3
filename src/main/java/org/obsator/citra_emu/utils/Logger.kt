/*
 * Writes messages to Android's log under the tag "Citra", at info or error level.
 */
package org.obsator.citra_emu.utils

import android.util.Log

/**
 * The Citra side's log.
 */
object Logger {
    @JvmStatic
    fun log(message: String) {
        Log.i("Citra", message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e("Citra", message)
    }
}

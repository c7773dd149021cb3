package org.zalrorio.zalrorio.utils

/**
 * The Dolphin side's usage reports: enabled tells whether the user allowed them. A failed report
 * request is dropped (app.di.DispatchingCallback only names this object for it).
 */
object Analytics {
    @JvmField
    @Volatile
    var enabled: Boolean = false

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

package app.circle.utils

import android.content.Context
import app.permissions.IntentUtils

/**
 * Opens the app store on the RAR app, which the ROM download dialog offers when a ROM comes in
 * an archive the app does not unpack itself (neither zip nor 7z).
 */
object StoreLauncher {
    private const val RAR_PACKAGE = "com.rarlab.rar"

    @JvmStatic
    fun open(context: Context) {
        IntentUtils.openMarket(context, RAR_PACKAGE)
    }
}

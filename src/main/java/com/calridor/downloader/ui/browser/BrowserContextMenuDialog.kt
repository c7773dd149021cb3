package com.calridor.downloader.ui.browser

import androidx.fragment.app.DialogFragment

/**
 * The browser's long-press menu for a link (arguments: "url"). a is the screen that gets the
 * chosen action back as a result (SwitchClickListener variant 24).
 */
class BrowserContextMenuDialog : DialogFragment() {
    @JvmField
    var a: Any? = null
}

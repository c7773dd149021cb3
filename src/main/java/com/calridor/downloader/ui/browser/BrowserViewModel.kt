package com.calridor.downloader.ui.browser

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The browser screen's state; d is the text of its address bar.
 */
class BrowserViewModel : ViewModel() {
    @JvmField
    val d = MutableLiveData("")
}

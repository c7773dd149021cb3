package com.calridor.downloader.ui.main

import androidx.lifecycle.ViewModel
import com.calridor.downloader.core.DownloadEngine

/**
 * The download lists' model: the engine the lists act through.
 */
class DownloadsViewModel : ViewModel() {
    val engine = DownloadEngine()
}

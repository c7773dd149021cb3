package com.calridor.downloader.ui.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.calridor.downloader.core.DownloadEngine

/**
 * The download lists' model: the engine the lists act through and the downloads it stores.
 */
class DownloadsViewModel(application: Application) : AndroidViewModel(application) {
    val engine = DownloadEngine.getInstance(application)

    val downloads = engine.repository.observeAllInfoAndPieces()
}

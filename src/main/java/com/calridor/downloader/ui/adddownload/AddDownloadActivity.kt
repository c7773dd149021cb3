package com.calridor.downloader.ui.adddownload

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calridor.downloader.R
import com.calridor.downloader.ui.BaseAlertDialog
import com.calridor.downloader.ui.EmptyScreen
import settings.DownloadSettings

/**
 * The downloader's screen for adding a download (its main screen's add button opens it); it shows
 * its empty state. batteryDialog is its battery optimization dialog once shown.
 */
class AddDownloadActivity : AppCompatActivity() {
    lateinit var batteryDialog: BaseAlertDialog
    val settings: DownloadSettings by lazy { DownloadSettings(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmptyScreen.show(this, R.string.downloader_add_download)
    }
}

package com.calridor.downloader.ui.adddownload

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calridor.downloader.R
import com.calridor.downloader.ui.EmptyScreen

/**
 * The downloader's screen for adding a download (its main screen's add button opens it); it shows
 * its empty state.
 */
class AddDownloadActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmptyScreen.show(this, R.string.downloader_add_download)
    }
}

package com.calridor.downloader.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calridor.downloader.R
import com.calridor.downloader.ui.EmptyScreen

/**
 * The downloader's main screen (the launcher's download menu opens it). It lists no downloads
 * yet, so it shows its empty state.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmptyScreen.show(this, R.string.downloader_no_downloads)
    }
}

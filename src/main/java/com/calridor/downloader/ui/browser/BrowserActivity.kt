package com.calridor.downloader.ui.browser

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calridor.downloader.R
import com.calridor.downloader.ui.EmptyScreen

/**
 * The downloader's browser. It loads no page in this build and shows its empty state; a is its
 * view model (the address bar's clear button empties a.d).
 */
class BrowserActivity : AppCompatActivity() {
    lateinit var a: BrowserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a = ViewModelProvider(this).get(BrowserViewModel::class.java)
        EmptyScreen.show(this, R.string.downloader_browser_empty)
    }
}

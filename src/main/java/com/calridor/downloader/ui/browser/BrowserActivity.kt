/*
 * Runs an in-app browser. onCreate binds the address bar and progress bar to BrowserViewModel, and
 * the WebView's client callbacks keep the view model's address, loading flag and progress state
 * current. Pages are shown through load, which writes the address before the WebView loads it. A
 * download the page starts, and a "download" choice from the long-press menu (returned through
 * onResult), both go to addDownload, which opens the add-download screen with the link. The
 * options menu saves the current page as a bookmark or launches the bookmarks list, and a "url"
 * that list returns is loaded.
 */
package com.calridor.downloader.ui.browser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.results.ResultCode
import app.results.ResultListener
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.BrowserBookmark
import com.calridor.downloader.databinding.BrowserAddressBarBindingImpl
import com.calridor.downloader.databinding.BrowserProgressBarBindingImpl
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.adddownload.AddInitParams
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarksActivity

/**
 * The downloader's browser: a WebView under an address bar (BrowserAddressBarBinding) and a
 * progress bar (BrowserProgressBarBinding) over BrowserViewModel. A link the page downloads, or
 * one chosen for download from a link's long-press menu, opens the add-download dialog; the menu
 * saves the page as a bookmark or opens the bookmarks (whose choice is loaded).
 */
class BrowserActivity : AppCompatActivity(), ResultListener {
    lateinit var a: BrowserViewModel
    lateinit var webView: WebView

    /**
     * This launcher is registered as a field initializer because result launchers must be
     * registered before the activity starts. A result with no data or no "url" loads nothing.
     */
    private val bookmarksLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("url")?.let { load(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        setSupportActionBar(findViewById(R.id.toolbar))
        // The view model comes from the activity's ViewModelProvider, so its address and progress
        // state outlive a configuration change.
        a = ViewModelProvider(this)[BrowserViewModel::class.java]
        val bar = findViewById<LinearLayout>(R.id.address_bar_container)
        LayoutInflater.from(this).inflate(R.layout.browser_address_bar, bar, true)
        // The address bar layout is inflated into the container first. The binding is then built
        // over the container's children, so it wraps the views just added.
        val address = BrowserAddressBarBindingImpl(null, Array(bar.childCount) { bar.getChildAt(it) })
        address.setViewModel(a)
        address.addressInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                load(a.makeUrl(a.address.get().orEmpty()))
                true
            } else {
                false
            }
        }
        // A click on this view of the address bar stops the page that is loading.
        address.mboundView1.setOnClickListener { webView.stopLoading() }
        val progress = BrowserProgressBarBindingImpl(null, findViewById(R.id.progress_bar))
        // The lifecycle owner lets the progress binding follow the LiveData progressLoadingState.
        // Without it, LiveData-backed binding expressions do not update.
        progress.setLifecycleOwner(this)
        progress.setViewModel(a)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Each page start sets the loading flag and shows that page's own address. This way,
            // redirects and followed links update the bar and not only addresses typed by the
            // user.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                a.isLoading.set(true)
                a.address.set(url)
                a.progressLoadingState.value = BrowserViewModel.ProgressLoadingState.PAGE_STARTED
            }

            override fun onPageFinished(view: WebView, url: String) {
                a.isLoading.set(false)
                a.progressLoadingState.value = BrowserViewModel.ProgressLoadingState.PAGE_FINISHED
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Only progress below 100 is published as FETCHING, because the end of loading is
            // reported by onPageFinished instead. The single FETCHING constant carries each new
            // percent in its progress field, so 40 and then 75 post the same object twice.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress < 100) {
                    val state = BrowserViewModel.ProgressLoadingState.FETCHING
                    state.progress = newProgress
                    a.progressLoadingState.value = state
                }
            }
        }
        // Only the link is passed on. The user agent, disposition, mime type and length that the
        // listener receives are not used.
        webView.setDownloadListener { url, _, _, _, _ -> addDownload(url) }
        webView.setOnLongClickListener { showLinkMenu() }
        intent.dataString?.let { load(it) }
    }

    fun load(url: String) {
        a.address.set(url)
        webView.loadUrl(url)
    }

    /** Offers the long-press menu for a link or image under the finger. */
    private fun showLinkMenu(): Boolean {
        // Returning false for anything other than a link or image leaves the press to the
        // WebView's own long-press handling.
        val result = webView.hitTestResult
        if (result.type != WebView.HitTestResult.SRC_ANCHOR_TYPE && result.type != WebView.HitTestResult.IMAGE_TYPE &&
            result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
        ) {
            return false
        }
        // A link or image hit without an address consumes the press but shows no menu.
        val url = result.extra ?: return true
        val dialog = BrowserContextMenuDialog()
        dialog.arguments = Bundle().apply { putString("url", url) }
        dialog.show(supportFragmentManager, "context_menu_dialog")
        return true
    }

    /** What the long-press menu chose for its link. */
    override fun onResult(data: Intent?, code: ResultCode) {
        // Results without data or without "url" are ignored. The intent's action selects download,
        // share or copy, and any other action does nothing.
        val url = data?.getStringExtra("url") ?: return
        when (data.action) {
            "action_download" -> addDownload(url)
            "action_share" -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
            "action_copy" -> (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(url, url))
        }
    }

    /**
     * Only the link (a) and the flag j are set, so the other AddInitParams fields keep their
     * defaults of null and false.
     */
    private fun addDownload(url: String) {
        val params = AddInitParams()
        params.a = url
        params.j = true
        startActivity(Intent(this, AddDownloadActivity::class.java).putExtra("init_params", params))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.browser, menu)
        return true
    }

    /**
     * Handled items return true. Any other item goes to the superclass so that its default
     * handling still applies.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_bookmark_menu -> {
                // The WebView's current URL is preferred, with the address bar text as a fallback.
                // Nothing is saved when both are empty, and a page without a title is named by its
                // address.
                val url = webView.url ?: a.address.get()
                if (!url.isNullOrEmpty()) a.addBookmark(BrowserBookmark(url, webView.title ?: url))
            }
            // The chosen bookmark's address comes back through bookmarksLauncher, which loads it.
            R.id.bookmarks_menu -> bookmarksLauncher.launch(Intent(this, BrowserBookmarksActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}

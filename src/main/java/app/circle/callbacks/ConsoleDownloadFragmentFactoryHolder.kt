package app.circle.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web page's link handling: web links open in the page itself; a link of another scheme
 * (a store, mail or app link) goes to the app that handles it, and is dropped when none does.
 */
open class ConsoleDownloadFragmentFactoryHolder(private val activity: Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.scheme == "http" || url.scheme == "https") return false
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}

package app.circle.callbacks

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import org.velrivex.activity.WebViewActivity

/**
 * The web page's loading progress (0 to 100) on its progress bar, which goes at 100.
 */
class RouteMessage(private val activity: WebViewActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        activity.progressBar.progress = newProgress
        activity.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
    }
}

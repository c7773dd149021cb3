package app.circle.callbacks

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import org.velrivex.activity.WebViewActivity

/**
 * The web page's progress bar: shown while a page loads, hidden when it has finished. Links are
 * handled as ConsoleDownloadFragmentFactoryHolder does.
 */
class PageWebViewClient(private val activity: WebViewActivity) : ConsoleDownloadFragmentFactoryHolder(activity) {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        activity.progressBar.visibility = View.GONE
    }
}

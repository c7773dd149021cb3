/*
 * Starts the web page activity with "url" and "title" extras and drives its WebView through
 * ShadowWebView. It calls the WebViewClient and WebChromeClient callbacks directly, in the order a
 * page load would. The checks cover the loaded URL, the progress bar's visibility and value, and
 * which links stay in the view and which are handed to another activity. Without a url the
 * activity finishes.
 */
package org.velrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The web page: it loads the url it is given, its progress bar follows the load and goes at its end. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {


    /**
     * Builds an anonymous main-frame GET request with a gesture and no headers for
     * shouldOverrideUrlLoading; only the URL differs between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void loadsThePageShowsItsProgressAndHandsOtherLinksOn() {
        String url = "http://127.0.0.1:8000/notes.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", url).putExtra("title", "Notes");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        // The shadow records the last URL passed to loadUrl, which shows the page came from the
        // "url" extra.
        assertEquals(url, web.getLastLoadedUrl());

        WebViewClient client = web.getWebViewClient();
        // After onPageStarted, a progress of 40 shows the bar with value 40; a progress of 100
        // followed by onPageFinished makes it GONE.
        client.onPageStarted(activity.webView, url, null);
        web.getWebChromeClient().onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        client.onPageFinished(activity.webView, url);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        // False leaves the https link to the WebView. True for the market: link means the activity
        // took it over by starting an activity whose data is that URI.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://127.0.0.1:8000/next.html")));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("market://details?id=org.example")));
        assertEquals("market://details?id=org.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void closesWithoutAPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // With no "url" extra, the activity is already finishing once setup returns.
        assertTrue(activity.isFinishing());
    }
}

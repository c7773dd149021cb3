/*
 * Shows a web page whose address and toolbar title come from the launching intent. initViews wires
 * the toolbar's up button and closes the screen when no url is given. Otherwise it enables
 * JavaScript, loads the page and attaches page and chrome clients. onKeyDown walks back through
 * page history, and onDestroy tears the WebView down.
 */
package org.velrivex.activity;

import app.circle.callbacks.NavigationBackListener;
import app.circle.callbacks.RouteMessage;
import app.circle.callbacks.PageWebViewClient;

import app.permissions.StringUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.velrivex.app.ext.R;

public class WebViewActivity extends AppCompatActivity {

    public static final int noResultCode = 0;

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview_activity);
        initViews();
    }

    private void initViews() {
        Toolbar toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle(StringUtils.orEmpty(getIntent().getStringExtra("title")));
        setSupportActionBar(toolbar);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationBackListener(this));
        String url = getIntent().getStringExtra("url");
        // A null or empty url finishes the activity before webView is assigned, so webView stays
        // null.
        if (null == url || TextUtils.isEmpty(url)) {
            finish();
        } else {
            webView = findViewById(R.id.webView);
            progressBar = findViewById(R.id.progressBar);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.loadUrl(url);
            webView.setWebChromeClient(new RouteMessage(this));
            webView.setWebViewClient(new PageWebViewClient(this));
        }
    }

    @Override
    public final void onDestroy() {
        if (null != webView) {
            // Blank the page and clear its history, then detach the view from its parent so no
            // layout still holds the WebView when destroy() runs.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page's history first; only when there is no history left does the
        // default handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

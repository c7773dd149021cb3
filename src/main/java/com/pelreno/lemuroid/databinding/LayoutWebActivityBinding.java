/*
 * View binding for the web-page layout: a RelativeLayout root whose constructor also receives a
 * Toolbar with a title, a ProgressBar, a WebView, a LoadingView and the bottomRl, errLayout and
 * errRl linear layouts. getRoot returns the RelativeLayout root, which is also the public rootView
 * field.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import org.velrivex.view.LoadingView;

/** A view binding class for the layout {@code layout_web_activity}. */
public final class LayoutWebActivityBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  private LayoutWebActivityBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl,
      @NonNull LinearLayout errLayout,
      @NonNull LoadingView errLoadAgainLoading,
      @NonNull LinearLayout errRl,
      @NonNull ProgressBar progressbar,
      @NonNull TextView title,
      @NonNull Toolbar toolBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

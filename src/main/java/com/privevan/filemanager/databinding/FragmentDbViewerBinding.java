/*
 * Binds a database viewer layout rooted in a RelativeLayout and returns that root from getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentDbViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * None of the text view, overlay or WebView arguments is stored; only rootView becomes a field.
   */
  private FragmentDbViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDbViewerTextView, @NonNull RelativeLayout overlay,
      @NonNull WebView dbViewerWebview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Holds the LinearLayout root of a layout that contains a WebView and returns that root from
 * getRoot; the WebView argument is not kept in a field.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OpenSourceLicensesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private OpenSourceLicensesBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

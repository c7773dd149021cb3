/*
 * Wraps a RelativeLayout root containing a text view, an image view and a nested RelativeLayout,
 * and returns the root from getRoot; the constructor stores only the root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimplerowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private SimplerowBinding(@NonNull RelativeLayout rootView, @NonNull TextView genericText,
      @NonNull ImageView icon, @NonNull RelativeLayout singleRow) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

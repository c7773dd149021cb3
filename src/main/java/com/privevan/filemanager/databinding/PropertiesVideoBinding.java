/*
 * Wraps a LinearLayout root and returns it from getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Text views for height, time length, title and width are passed with the root, which is the
   * only value the constructor keeps.
   */
  private PropertiesVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertiesHeight, @NonNull TextView propertiesTimeLength,
      @NonNull TextView propertiesTitle, @NonNull TextView propertiesWidth) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

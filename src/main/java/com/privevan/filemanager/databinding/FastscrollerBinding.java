/*
 * Holds a fast-scroller layout's FrameLayout root and its bubble view as public final fields.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FastscrollerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The bubble is typed as a plain View, and the handle ImageView passed to the constructor is not
   * kept.
   */
  @NonNull
  public final View bubble;

  private FastscrollerBinding(@NonNull FrameLayout rootView, @NonNull View bubble,
      @NonNull ImageView handle) {
    this.rootView = rootView;
    this.bubble = bubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

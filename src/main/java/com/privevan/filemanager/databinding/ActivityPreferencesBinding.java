/*
 * Wraps the preferences screen and gives callers its RelativeLayout root and a FrameLayout
 * container.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the FrameLayout passed third to the constructor, after the separate activity layout
   * argument, and it is not that layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activity, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Binds an app bar layout whose root is an AppBarLayout. Besides the root, only the contentFrame
 * FrameLayout is exposed as a public field.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  /**
   * This is the only child kept; the toolbar, path header texts and scroll views are not kept.
   */
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * listHeader is a second AppBarLayout, passed separately from rootView, and neither it nor the
   * other eight children is stored.
   */
  private LayoutAppbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar actionBar,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout drawerButtons,
      @NonNull TextView listHeaderPath, @NonNull TextView listHeaderText,
      @NonNull AppBarLayout listHeader, @NonNull LinearLayout listHeaderTextIcons,
      @NonNull TextView listSummary, @NonNull HorizontalScrollView pathScrollview,
      @NonNull HorizontalScrollView scrollview) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds a grid item layout rooted in a FrameLayout. The root, a colour border View and the
 * thumbnail FrameLayout are kept as public final fields.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.ThemedTextView;

public final class GriditemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as a plain View, so callers need a cast for any widget-specific methods.
   */
  @NonNull
  public final View colorBorder;

  /**
   * The thumbnail container is a FrameLayout kept separately from the root field.
   */
  @NonNull
  public final FrameLayout thumbnail;

  /**
   * Ten other children are accepted but not stored: image views, a title, a date, labels, a
   * permissions text and a properties button.
   */
  private GriditemBinding(@NonNull FrameLayout rootView, @NonNull ImageView apkImage,
      @NonNull TextView baseline, @NonNull View colorBorder,
      @NonNull ThemedTextView date, @NonNull ImageView ds,
      @NonNull RelativeLayout fileLayout, @NonNull ImageView firstImage,
      @NonNull LinearLayout labels, @NonNull TextView permTv,
      @NonNull ImageButton properties, @NonNull FrameLayout thumbnail,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.colorBorder = colorBorder;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

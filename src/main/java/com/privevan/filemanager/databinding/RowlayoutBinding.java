/*
 * Wraps a RelativeLayout row and exposes two fields: the root, which getRoot returns, and
 * genericIcon, the only child view this binding keeps.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.ThemedTextView;

public final class RowlayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View rather than an ImageView, so image-specific methods need a cast.
   */
  @NonNull
  public final View genericIcon;

  /**
   * Thirteen more children, among them image views, text views, an image button and nested
   * RelativeLayouts, are accepted but not stored.
   */
  private RowlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apkIcon,
      @NonNull ImageView apkLayout, @NonNull TextView date, @NonNull View genericIcon,
      @NonNull ThemedTextView genericText, @NonNull ImageView image, @NonNull TextView permis,
      @NonNull RelativeLayout row, @NonNull TextView rowInfoextra, @NonNull ImageView rowOption,
      @NonNull ImageButton rowOptionZombie, @NonNull RelativeLayout rowsSecondLine,
      @NonNull TextView signature, @NonNull RelativeLayout singleRow) {
    this.rootView = rootView;
    this.genericIcon = genericIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds a colour picker list item rooted in a RelativeLayout; getRoot returns that root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.CircularColorsView;

public final class ItemColorpickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A CircularColorsView, a RadioButton and a title TextView are passed in with the root, but only
   * the root is saved.
   */
  private ItemColorpickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularColorsView colorView, @NonNull RadioButton radioButton,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

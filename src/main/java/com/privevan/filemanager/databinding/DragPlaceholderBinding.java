/*
 * Holds the ConstraintLayout root of a drag placeholder layout and returns it from getRoot, as
 * ViewBinding requires.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DragPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The text, layout and image children are passed in, but only the root is kept in a field.
   */
  private DragPlaceholderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dragDesc,
      @NonNull RelativeLayout dragLayout, @NonNull ImageView playAnimImg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

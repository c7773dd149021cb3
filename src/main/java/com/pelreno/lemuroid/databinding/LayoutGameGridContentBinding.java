/*
 * View binding for a layout whose root is a plain View; getRoot returns the root captured by the
 * private constructor, the only field the class holds.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the layout {@code layout_game_grid_content}. */
public final class LayoutGameGridContentBinding implements ViewBinding {
  @NonNull public final View rootView;

  private LayoutGameGridContentBinding(@NonNull View rootView, @NonNull ImageView image) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

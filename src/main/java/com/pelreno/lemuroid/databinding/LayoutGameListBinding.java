/*
 * View binding for a list-row layout rooted at a ConstraintLayout. The private constructor
 * receives the root and the toggle, image and two text views named in its parameters. getRoot
 * returns that root widened to View, so callers that need the ConstraintLayout type read the
 * public rootView field instead.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** A view binding class for the layout {@code layout_game_list}. */
public final class LayoutGameListBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  private LayoutGameListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ToggleButton favoriteToggle,
      @NonNull ImageView image,
      @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

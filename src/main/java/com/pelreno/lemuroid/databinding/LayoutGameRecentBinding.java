/*
 * View binding for a card-rooted layout: the constructor receives the root MaterialCardView and a
 * card view, and getRoot returns the root as a plain View.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** A view binding class for the layout {@code layout_game_recent}. */
public final class LayoutGameRecentBinding implements ViewBinding {
  @NonNull public final MaterialCardView rootView;

  private LayoutGameRecentBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

/*
 * View binding for a card holding an image; the private constructor stores the MaterialCardView
 * root, which getRoot returns widened to View and rootView exposes with its card type.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** A view binding class for the layout {@code layout_system}. */
public final class LayoutSystemBinding implements ViewBinding {
  @NonNull public final MaterialCardView rootView;

  private LayoutSystemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

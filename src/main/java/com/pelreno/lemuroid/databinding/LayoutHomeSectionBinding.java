package com.pelreno.lemuroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** A view binding class for the layout {@code layout_home_section}. */
public final class LayoutHomeSectionBinding implements ViewBinding {
  @NonNull public final MaterialTextView rootView;

  /**
   * The root itself is a MaterialTextView, so getRoot hands back the text view directly rather
   * than a container.
   */
  private LayoutHomeSectionBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView section) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Binds a view inflated from {@code layout_home_section}; its root is the section's text. */
  @NonNull
  public static LayoutHomeSectionBinding bind(@NonNull View rootView) {
    return new LayoutHomeSectionBinding((MaterialTextView) rootView, (MaterialTextView) rootView);
  }
}

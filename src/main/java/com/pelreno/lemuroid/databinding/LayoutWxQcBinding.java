/*
 * View binding with no child views: the private constructor takes only the ConstraintLayout root,
 * which getRoot returns as a View.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding class for the layout {@code layout_wx_qc}. */
public final class LayoutWxQcBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  private LayoutWxQcBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

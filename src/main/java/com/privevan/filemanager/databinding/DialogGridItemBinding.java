/*
 * Wraps one grid item whose root is a CheckableCircleView. The constructor also takes a circle
 * view of the same type, and getRoot returns the root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.CheckableCircleView;

public final class DialogGridItemBinding implements ViewBinding {
  @NonNull
  public final CheckableCircleView rootView;

  private DialogGridItemBinding(@NonNull CheckableCircleView rootView,
      @NonNull CheckableCircleView circle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

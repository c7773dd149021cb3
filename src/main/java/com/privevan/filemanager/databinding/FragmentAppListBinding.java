/*
 * Binds an app-list fragment layout with a ConstraintLayout root, which getRoot returns as a plain
 * View.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.FastScroller;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentAppListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alongside the root it accepts a header TextView, a FastScroller, a RecyclerView and a
   * MaterialProgressBar, but only rootView becomes a field.
   */
  private FragmentAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appListRoot, @NonNull FastScroller fastscroll,
      @NonNull RecyclerView appListRv, @NonNull MaterialProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

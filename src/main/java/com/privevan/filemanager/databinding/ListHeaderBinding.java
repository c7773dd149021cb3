/*
 * Binds a list section header rooted in a RelativeLayout; getRoot returns that root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Like the grid header binding, it receives a header layout and a text view but keeps only the
   * root.
   */
  private ListHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerLayout,
      @NonNull TextView listHeaderTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

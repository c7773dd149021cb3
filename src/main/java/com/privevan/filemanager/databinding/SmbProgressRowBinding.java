/*
 * Wraps a RelativeLayout root that contains one nested RelativeLayout; the constructor keeps only
 * the outer root, which getRoot returns.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SmbProgressRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private SmbProgressRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ll) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

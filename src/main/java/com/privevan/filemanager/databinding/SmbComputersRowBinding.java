/*
 * Wraps a RelativeLayout root over two text views, an image view and a nested RelativeLayout;
 * getRoot returns the root, the one value the constructor assigns.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SmbComputersRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private SmbComputersRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView apkDescription, @NonNull ImageView apkIcon,
      @NonNull RelativeLayout rowsFirstline, @NonNull TextView smbName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

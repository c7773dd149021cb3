/*
 * Binds a layout whose root is a single ImageButton, returned by getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDraweractionviewBinding implements ViewBinding {
  @NonNull
  public final ImageButton rootView;

  /**
   * The constructor receives the root and a second ImageButton argument, but only the root is
   * stored.
   */
  private LayoutDraweractionviewBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton drawerActionViewButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds a preference row layout rooted in a LinearLayout and returns that root from getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.ThemedImageButton;

public final class NamepathswitchPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Two ThemedImageButton children, name and path, are passed in, but only the root is stored as a
   * field.
   */
  private NamepathswitchPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull ThemedImageButton name, @NonNull ThemedImageButton path) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

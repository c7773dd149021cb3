/*
 * Wraps a LinearLayout root around the app's CircularColorsView and returns that root from
 * getRoot; the constructor takes the colors view but does not keep it.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.CircularColorsView;

public final class SelectedcolorsPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private SelectedcolorsPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CircularColorsView selectedColorsView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

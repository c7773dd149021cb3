package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Colorpicker dialog binding. getRoot returns the LinearLayout given to the private constructor.
 */
public final class DialogColorpickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private DialogColorpickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorpickerDialogLayout1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

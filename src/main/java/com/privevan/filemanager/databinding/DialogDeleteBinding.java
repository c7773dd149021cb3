package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Delete dialog binding with a LinearLayout root. Five arguments are TextViews, so their order
 * must match.
 */
public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private DialogDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteDialogText,
      @NonNull TextView negative, @NonNull TextView neutral, @NonNull TextView positive,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

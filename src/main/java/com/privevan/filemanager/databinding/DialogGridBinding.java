/*
 * Inflates a layout whose root is itself a GridView and wraps it without any child lookups.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.R;

public final class DialogGridBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  private DialogGridBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGridBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_grid, null, false);
    // The layout has no required children, so the only check is on the inflated root. A root that
    // is not a GridView would fail at the cast below instead.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogGridBinding((GridView) root);
  }
}

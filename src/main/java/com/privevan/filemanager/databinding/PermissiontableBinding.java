/*
 * Wraps a TableLayout holding nine CheckBox views and returns the table from getRoot. The
 * checkboxes are constructor arguments only, so this class stores just the TableLayout;
 * PropertiesDialogBinding in this package takes an instance of it.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PermissiontableBinding implements ViewBinding {
  @NonNull
  public final TableLayout rootView;

  private PermissiontableBinding(@NonNull TableLayout rootView, @NonNull CheckBox cbGr,
      @NonNull CheckBox cbGw, @NonNull CheckBox cbGx, @NonNull CheckBox cbOr,
      @NonNull CheckBox cbOw, @NonNull CheckBox cbOx, @NonNull CheckBox cbUr,
      @NonNull CheckBox cbUw, @NonNull CheckBox cbUx) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

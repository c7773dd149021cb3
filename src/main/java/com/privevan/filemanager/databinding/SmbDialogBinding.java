/*
 * Wraps the LinearLayout root of a dialog layout and returns it from getRoot. The constructor
 * takes two AppCompat checkboxes, a warning text view and six edit texts. Each edit text is
 * matched by name to a Material TextInputLayout whose name ends in Layout.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class SmbDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The six paired inputs are name, path, password, server, sharefolder and username; none of them
   * is assigned, only the root.
   */
  private SmbDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox autoDiscovery, @NonNull AppCompatCheckBox isAnonymous,
      @NonNull AppCompatEditText name, @NonNull TextInputLayout nameLayout,
      @NonNull AppCompatEditText path, @NonNull TextInputLayout pathLayout,
      @NonNull AppCompatEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull AppCompatEditText server, @NonNull TextInputLayout serverLayout,
      @NonNull AppCompatEditText sharefolder, @NonNull TextInputLayout sharefolderLayout,
      @NonNull AppCompatEditText username, @NonNull TextInputLayout usernameLayout,
      @NonNull TextView warning) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

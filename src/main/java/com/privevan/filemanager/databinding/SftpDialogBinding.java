/*
 * Wraps the ConstraintLayout root of a dialog layout and returns it from getRoot. The constructor
 * lists edit texts for name, path, pemKey, pemKeypass, port and username. Each is followed by a
 * TextInputLayout whose name ends in Parent, as are a spinner and a button; a checkbox completes
 * the list.
 */
package com.privevan.filemanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class SftpDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * None of these seventeen children is stored, so the root is the sole field, and the children's
   * AppCompat and Material types appear only in this signature.
   */
  private SftpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox anonymousLoginCheckbox, @NonNull AppCompatEditText nameEdittext,
      @NonNull TextInputLayout nameEdittextParent, @NonNull AppCompatEditText pathEdittext,
      @NonNull TextInputLayout pathEdittextParent, @NonNull AppCompatEditText pemKeyEdittext,
      @NonNull TextInputLayout pemKeyEdittextParent, @NonNull AppCompatEditText pemKeypassEdittext,
      @NonNull TextInputLayout pemKeypassEdittextParent,
      @NonNull AppCompatEditText portEdittext, @NonNull TextInputLayout portEdittextParent,
      @NonNull AppCompatSpinner securitySpinner,
      @NonNull TextInputLayout securitySpinnerParent, @NonNull AppCompatButton selectFileButton,
      @NonNull TextInputLayout selectFileButtonParent, @NonNull AppCompatEditText usernameEdittext,
      @NonNull TextInputLayout usernameEdittextParent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds a dialog layout whose root is a ConstraintLayout, and returns that root from getRoot to
 * meet the ViewBinding contract.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.WarnableTextInputLayout;

public final class DialogSingleedittextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The constructor receives the root plus three child views, but only the root is assigned to a
   * field.
   */
  private DialogSingleedittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLayout, @NonNull EditText singleInput,
      @NonNull WarnableTextInputLayout singleInputLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

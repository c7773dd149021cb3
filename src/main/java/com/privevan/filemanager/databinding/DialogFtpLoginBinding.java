/*
 * Wraps the FTP login dialog's LinearLayout root for the ViewBinding interface. The constructor
 * takes the anonymous check box, the username and password edit texts and their TextInputLayouts,
 * while getRoot returns only the root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class DialogFtpLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private DialogFtpLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox anonymousCheckBox, @NonNull AppCompatEditText passwordText,
      @NonNull AppCompatEditText usernameText, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

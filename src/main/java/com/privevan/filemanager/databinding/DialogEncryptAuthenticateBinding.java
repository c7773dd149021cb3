/*
 * Builds the encryption password dialog and exposes its input fields, their
 * WarnableTextInputLayout wrappers, the crypt info text and the check box bound to the
 * checkbox_use_aze id. inflate looks up eight child views in a fixed order and stops at the first
 * missing one, throwing an exception that names its resource. Only when all eight are found does
 * it construct the binding. The constructor is private and every field is final, so any binding
 * returned by inflate holds all eight views, none of them null.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;
import com.privevan.filemanager.ui.views.WarnableTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogEncryptAuthenticateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cryptInfo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordConfirm;

  @NonNull
  public final WarnableTextInputLayout passwordConfirmLayout;

  @NonNull
  public final WarnableTextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText saveAs;

  @NonNull
  public final WarnableTextInputLayout saveAsLayout;

  @NonNull
  public final AppCompatCheckBox useAzeCheckBox;

  /**
   * Argument order differs from the field declaration order. It follows the lookup order in
   * inflate, and because the call is positional, the two must stay in step whenever views are
   * added.
   */
  private DialogEncryptAuthenticateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox useAzeCheckBox, @NonNull TextInputEditText password,
      @NonNull TextInputEditText passwordConfirm, @NonNull TextInputEditText saveAs,
      @NonNull AppCompatTextView cryptInfo, @NonNull WarnableTextInputLayout passwordLayout,
      @NonNull WarnableTextInputLayout passwordConfirmLayout,
      @NonNull WarnableTextInputLayout saveAsLayout) {
    this.rootView = rootView;
    this.useAzeCheckBox = useAzeCheckBox;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.saveAs = saveAs;
    this.cryptInfo = cryptInfo;
    this.passwordLayout = passwordLayout;
    this.passwordConfirmLayout = passwordConfirmLayout;
    this.saveAsLayout = saveAsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEncryptAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the ConstraintLayout cast at the end relies on the layout's
    // top element being of that type.
    View root = inflater.inflate(R.layout.dialog_encrypt_authenticate, null, false);
    int id;
    missingId: {
      // Checks run in this fixed order and the first null ends the block, so if several views are
      // missing, only the earliest is reported.
      id = R.id.checkbox_use_aze;
      AppCompatCheckBox useAzeCheckBox = ViewBindings.findChildViewById(root, id);
      if (useAzeCheckBox == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_encrypt_password;
      TextInputEditText password = ViewBindings.findChildViewById(root, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_encrypt_password_confirm;
      TextInputEditText passwordConfirm = ViewBindings.findChildViewById(root, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.edit_text_encrypt_save_as;
      TextInputEditText saveAs = ViewBindings.findChildViewById(root, id);
      if (saveAs == null) {
        break missingId;
      }

      id = R.id.text_view_crypt_info;
      AppCompatTextView cryptInfo = ViewBindings.findChildViewById(root, id);
      if (cryptInfo == null) {
        break missingId;
      }

      // Each text input wrapper is found by its own id rather than derived from its edit text, so
      // both must be present in the layout.
      id = R.id.til_encrypt_password;
      WarnableTextInputLayout passwordLayout = ViewBindings.findChildViewById(root, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.til_encrypt_password_confirm;
      WarnableTextInputLayout passwordConfirmLayout = ViewBindings.findChildViewById(root, id);
      if (passwordConfirmLayout == null) {
        break missingId;
      }

      id = R.id.til_encrypt_save_as;
      WarnableTextInputLayout saveAsLayout = ViewBindings.findChildViewById(root, id);
      if (saveAsLayout == null) {
        break missingId;
      }

      return new DialogEncryptAuthenticateBinding((ConstraintLayout) root, useAzeCheckBox,
          password, passwordConfirm, saveAs, cryptInfo, passwordLayout, passwordConfirmLayout,
          saveAsLayout);
    }
    // Converts the failed numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

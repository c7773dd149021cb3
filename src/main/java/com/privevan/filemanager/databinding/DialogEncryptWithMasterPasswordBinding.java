/*
 * Builds the dialog for encrypting with a master password and exposes the root, the check box, the
 * save-as field with its layout, and the info text. inflate checks four child views in order and
 * throws on the first missing one. It reuses the root as the master password layout instead of
 * looking that layout up by id.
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

public final class DialogEncryptWithMasterPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cryptInfo;

  @NonNull
  public final TextInputEditText saveAs;

  @NonNull
  public final WarnableTextInputLayout saveAsLayout;

  @NonNull
  public final AppCompatCheckBox useAzeCheckBox;

  private DialogEncryptWithMasterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox useAzeCheckBox,
      @NonNull ConstraintLayout useMasterPasswordLayout, @NonNull TextInputEditText saveAs,
      @NonNull AppCompatTextView cryptInfo, @NonNull WarnableTextInputLayout saveAsLayout) {
    this.rootView = rootView;
    this.useAzeCheckBox = useAzeCheckBox;
    this.saveAs = saveAs;
    this.cryptInfo = cryptInfo;
    this.saveAsLayout = saveAsLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEncryptWithMasterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.dialog_encrypt_with_master_password, null, false);
    int id;
    missingId: {
      id = R.id.checkbox_use_aze;
      AppCompatCheckBox useAzeCheckBox = ViewBindings.findChildViewById(root, id);
      if (useAzeCheckBox == null) {
        break missingId;
      }

      // Cast rather than found by id: the root is taken as this layout. If the root is another
      // type, this fails with a ClassCastException, not the missing-view message.
      ConstraintLayout useMasterPasswordLayout = (ConstraintLayout) root;

      // Unlike the authenticate dialog, there are no password fields to check here, only the
      // save-as name, the info text and its layout.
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

      id = R.id.til_encrypt_save_as;
      WarnableTextInputLayout saveAsLayout = ViewBindings.findChildViewById(root, id);
      if (saveAsLayout == null) {
        break missingId;
      }

      // The same root object fills both the rootView and the useMasterPasswordLayout parameters,
      // passed through the cast variable.
      return new DialogEncryptWithMasterPasswordBinding(useMasterPasswordLayout, useAzeCheckBox,
          useMasterPasswordLayout, saveAs, cryptInfo, saveAsLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the copy dialog's view tree and exposes its ConstraintLayout root, check box and file
 * name text. inflate looks up the three required child views in order and throws if any is absent.
 * When all three are found, it passes the root twice: once as the root and once as the root layout
 * argument.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;

public final class CopyDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView fileNameText;

  private CopyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView fileAlreadyExists, @NonNull TextView fileNameText,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.fileNameText = fileNameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is the layout's top element, and its layout params
    // stay unset until the caller attaches it.
    View root = inflater.inflate(R.layout.copy_dialog, null, false);
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(root, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fileAlreadyExists;
      TextView fileAlreadyExists = ViewBindings.findChildViewById(root, id);
      if (fileAlreadyExists == null) {
        break missingId;
      }

      id = R.id.fileNameText;
      TextView fileNameText = ViewBindings.findChildViewById(root, id);
      if (fileNameText == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so both constructor arguments refer to one object.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      return new CopyDialogBinding((ConstraintLayout) root, checkBox, fileAlreadyExists,
          fileNameText, rootLayout);
    }
    // id is updated before each lookup, so a failure at fileNameText reports that id rather than
    // the check box's.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

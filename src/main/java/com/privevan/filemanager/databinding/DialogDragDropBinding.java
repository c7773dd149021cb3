package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the drag-and-drop dialog, with getRoot returning the ConstraintLayout root. The two
 * Button arguments are order sensitive.
 */
public final class DialogDragDropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private DialogDragDropBinding(@NonNull ConstraintLayout rootView, @NonNull Button copyButton,
      @NonNull Button moveButton, @NonNull CheckBox dontShowAgainCheckbox) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

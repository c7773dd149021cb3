/*
 * Wraps a LinearLayout root over two AppCompat edit texts, each paired by name with a Material
 * TextInputLayout: one for newname and one for its extension.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class RenameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the root is assigned; the edit texts and their layouts are not kept.
   */
  private RenameBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText newname,
      @NonNull AppCompatEditText newnameExtension, @NonNull TextInputLayout newnameLayout,
      @NonNull TextInputLayout newnameLayoutExtension) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Binds a dropdown item whose root is itself an AppCompatTextView, returned from getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DropdownItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Only the root is stored; the second AppCompatTextView argument is not kept.
   */
  private DropdownItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dropdownTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

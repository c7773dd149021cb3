/*
 * Wraps a LinearLayout root with no child views named in the binding; the constructor stores that
 * one root and getRoot returns it.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesHashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private PropertiesHashBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

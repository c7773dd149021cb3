/*
 * Wraps a LinearLayout root that holds an EditText, a ScrollView and two nested LinearLayouts, and
 * returns the root from getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Of the five arguments, only the root is assigned to a field.
   */
  private SearchBinding(@NonNull LinearLayout rootView, @NonNull ScrollView fragmentContainerView,
      @NonNull EditText search, @NonNull LinearLayout searchContainer,
      @NonNull LinearLayout searchResults) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

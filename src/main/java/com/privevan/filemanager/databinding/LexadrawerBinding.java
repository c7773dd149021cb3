/*
 * Binds a drawer layout rooted in a LinearLayout and returns that root from getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LexadrawerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A name TextView and a picture ImageView are passed in, but only rootView is assigned.
   */
  private LexadrawerBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView picture) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Wraps a bookmark row rooted in a RelativeLayout for the ViewBinding interface. Its constructor
 * takes the row layout, the remove button and the title and text views, while getRoot returns only
 * the root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BookmarkrowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private BookmarkrowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bookmarkrow, @NonNull ImageButton remove, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

/*
 * Wraps a layout rooted at a RelativeLayout and returns that root from getRoot, as ViewBinding
 * requires.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotificationServiceSmallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes a progress bar, two text views and a nested RelativeLayout alongside the root, and keeps
   * only the root in a field.
   */
  private NotificationServiceSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar cancel, @NonNull TextView cancelFileOperation, @NonNull TextView errorTextView,
      @NonNull RelativeLayout status) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

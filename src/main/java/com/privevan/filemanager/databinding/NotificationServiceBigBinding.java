/*
 * Wraps an inflated layout whose root is a LinearLayout and hands that root back through the
 * ViewBinding contract.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotificationServiceBigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root plus a progress bar and eight text views, but stores only the root, so the
   * binding exposes no child views.
   */
  private NotificationServiceBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cat, @NonNull ProgressBar cancel,
      @NonNull TextView cancelFileOperationIcon, @NonNull TextView errorTextView,
      @NonNull TextView hiddenFileCount, @NonNull TextView item, @NonNull TextView path,
      @NonNull TextView percent, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

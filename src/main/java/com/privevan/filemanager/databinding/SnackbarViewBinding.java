/*
 * Wraps a ConstraintLayout root holding two buttons, a CardView, a nested ConstraintLayout and a
 * message text view, and returns the root from getRoot; the constructor stores only the root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SnackbarViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private SnackbarViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull CardView cardView, @NonNull ConstraintLayout layout,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

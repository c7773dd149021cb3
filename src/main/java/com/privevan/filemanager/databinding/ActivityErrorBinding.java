/*
 * Wraps the error screen and exposes its FrameLayout root and an inner content frame. The
 * constructor receives the screen's description field, trace views, survey prompt and buttons, yet
 * stores only those two frames as final fields.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A separate FrameLayout from the root, passed as the second-to-last constructor argument, so
   * callers can place content in it without touching the root.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private ActivityErrorBinding(@NonNull FrameLayout rootView,
      @NonNull EditText edittextDescribeError, @NonNull TextView errorDescriptionTextview,
      @NonNull TextView usualCauseTextview, @NonNull TextView useThisApp,
      @NonNull LinearLayout detailError, @NonNull TextView crashDetails,
      @NonNull TextView hint, @NonNull Button restartApp, @NonNull Button sendComments,
      @NonNull Button showHideDetailsButton, @NonNull Button button,
      @NonNull TextView surveyText, @NonNull TextView titleSorry, @NonNull TextView fullTrace,
      @NonNull HorizontalScrollView textviewTraceScroll, @NonNull TextView textviewTrace,
      @NonNull FrameLayout contentFrame, @NonNull ScrollView surveyPrompt) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

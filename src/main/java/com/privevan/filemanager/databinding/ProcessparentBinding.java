/*
 * Wraps a FrameLayout root over a card, an image button, a LineChart from the charting library, an
 * image view and several text views, most of them the app's ThemedTextView.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.privevan.filemanager.ui.views.ThemedTextView;
import com.github.mikephil.charting.charts.LineChart;

public final class ProcessparentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Only the FrameLayout reaches a field, and getRoot returns it unchanged; the other ten
   * arguments are not retained.
   */
  private ProcessparentBinding(@NonNull FrameLayout rootView, @NonNull CardView justone,
      @NonNull ImageButton mGraphRam, @NonNull LineChart mGraphSwap,
      @NonNull ImageView mGraphSwap2, @NonNull ThemedTextView mRamText,
      @NonNull ThemedTextView mSwapText, @NonNull ThemedTextView reminaingram,
      @NonNull ThemedTextView reminaingswap, @NonNull ThemedTextView tvVersion,
      @NonNull TextView version) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

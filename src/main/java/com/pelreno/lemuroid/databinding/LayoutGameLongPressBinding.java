/*
 * Binds the long-press overlay layout. inflate expands the layout resource and looks up the
 * background, favorite toggle and progress indicator by id. It passes them to the private
 * constructor, which keeps the FrameLayout root and the background view as public fields.
 */
package com.pelreno.lemuroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pelreno.lemuroid.app.R;

/** A view binding class for the layout {@code layout_game_long_press}. */
public final class LayoutGameLongPressBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final View backgroundView;

  private LayoutGameLongPressBinding(
      @NonNull FrameLayout rootView,
      @NonNull View backgroundView,
      @NonNull ImageView gameFavoriteToggle,
      @NonNull CircularProgressIndicator progressIndicatorBackground) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates {@code layout_game_long_press} and binds its views. */
  @NonNull
  public static LayoutGameLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself; the layout's root element must be a FrameLayout or the cast below throws
    // ClassCastException.
    View root = inflater.inflate(R.layout.layout_game_long_press, null, false);
    return new LayoutGameLongPressBinding((FrameLayout) root, root.findViewById(R.id.background_view),
        root.findViewById(R.id.game_favorite_toggle), root.findViewById(R.id.progress_indicator_background));
  }
}

/*
 * Wraps a LinearLayout root and returns it from getRoot, as ViewBinding requires.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesAudioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts four text views besides the root, named album, artist, duration and title, and keeps
   * only the root.
   */
  private PropertiesAudioBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertiesAlbum, @NonNull TextView propertiesArtist,
      @NonNull TextView propertiesDuration, @NonNull TextView propertiesTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

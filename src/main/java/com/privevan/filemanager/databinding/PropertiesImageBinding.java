/*
 * Wraps a LinearLayout root and returns it from getRoot to satisfy ViewBinding.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fourteen text views follow the root, named after image details such as aperture, ISO, lens,
   * maker, model, width and height. The constructor assigns none of them and keeps only the root.
   */
  private PropertiesImageBinding(@NonNull LinearLayout rootView, @NonNull TextView propertiesAperture,
      @NonNull TextView propertiesDpi, @NonNull TextView propertiesExposure,
      @NonNull TextView propertiesFocalLength, @NonNull TextView propertiesHeight,
      @NonNull TextView propertiesIso, @NonNull TextView propertiesLens,
      @NonNull TextView propertiesMaker, @NonNull TextView propertiesModel,
      @NonNull TextView propertiesSerial, @NonNull TextView propertiesSoftware,
      @NonNull TextView propertiesTaken, @NonNull TextView propertiesTitle,
      @NonNull TextView propertiesWidth) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

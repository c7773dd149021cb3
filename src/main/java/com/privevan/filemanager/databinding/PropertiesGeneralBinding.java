/*
 * Wraps a LinearLayout root and returns it from getRoot under the ViewBinding contract.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesGeneralBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Seven text views, from container through propertiesUri, come with the root in the constructor;
   * only the root is assigned, and it is annotated non-null.
   */
  private PropertiesGeneralBinding(@NonNull LinearLayout rootView, @NonNull TextView container,
      @NonNull TextView propertiesFilename, @NonNull TextView propertiesLocation,
      @NonNull TextView propertiesSize, @NonNull TextView propertiesSizeText,
      @NonNull TextView propertiesType, @NonNull TextView propertiesUri) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

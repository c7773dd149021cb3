/*
 * Wraps a LinearLayout root and returns it from getRoot, as ViewBinding requires.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Twelve text views follow the root, named for fields such as author, created, modified, mime
   * type, producer and version. Only the root is stored, and getRoot returns that same instance on
   * every call.
   */
  private PropertiesInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertiesApplication, @NonNull TextView propertiesAuthor,
      @NonNull TextView propertiesComments, @NonNull TextView propertiesCreated,
      @NonNull TextView propertiesLicense, @NonNull TextView propertiesMimeType,
      @NonNull TextView propertiesModified, @NonNull TextView propertiesProducer,
      @NonNull TextView propertiesProducts, @NonNull TextView propertiesSubject,
      @NonNull TextView propertiesTitle, @NonNull TextView propertiesVersion) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

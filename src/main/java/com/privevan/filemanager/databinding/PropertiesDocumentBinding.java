/*
 * Wraps a LinearLayout root and returns it from getRoot; the class carries no other state.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PropertiesDocumentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fifteen text views are passed in, named after document metadata such as author, keywords,
   * revision and template. None of them is assigned to a field, so from this class only the root
   * is reachable.
   */
  private PropertiesDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView propertiesApplication, @NonNull TextView propertiesAuthor,
      @NonNull TextView propertiesCategory, @NonNull TextView propertiesCharacters,
      @NonNull TextView propertiesCompany, @NonNull TextView propertiesComments,
      @NonNull TextView propertiesDocSecurity, @NonNull TextView propertiesKeywords,
      @NonNull TextView propertiesLastAuthor, @NonNull TextView propertiesLastPrint,
      @NonNull TextView propertiesLastSave, @NonNull TextView propertiesManager,
      @NonNull TextView propertiesRevision, @NonNull TextView propertiesSubject,
      @NonNull TextView propertiesTemplate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

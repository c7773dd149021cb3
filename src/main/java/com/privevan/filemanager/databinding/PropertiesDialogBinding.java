/*
 * Wraps the LinearLayout root of a properties dialog layout and returns it from getRoot. Its
 * constructor lists a pie chart, a checkbox, two AppCompat buttons, several container layouts and
 * text views, and a PermissiontableBinding for an included layout. It keeps only the root.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;

public final class PropertiesDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The nested PermissiontableBinding arrives as a binding object rather than a view, so its nine
   * checkboxes belong to that class; like every other argument here except the root, it is not
   * stored.
   */
  private PropertiesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart calculatingSpaceChart, @NonNull CheckBox calculateChecksumCb,
      @NonNull AppCompatButton calculateFolderSizeBtn, @NonNull PermissiontableBinding check,
      @NonNull LinearLayout permissionsLayout, @NonNull LinearLayout propertiesAlbumsText,
      @NonNull LinearLayout propertiesArtistContainer,
      @NonNull LinearLayout propertiesDurationContainer,
      @NonNull LinearLayout propertiesHeightContainer,
      @NonNull LinearLayout propertiesTitleContainer, @NonNull AppCompatButton propertyAudio,
      @NonNull TextView contentSize, @NonNull TextView fileChecksumText,
      @NonNull TextView fileDateText, @NonNull TextView filePathText, @NonNull TextView fileSizeText,
      @NonNull TextView filterChecksumTypeText, @NonNull TextView mCount,
      @NonNull TextView propertiesAlbum, @NonNull TextView propertiesArtist,
      @NonNull TextView propertiesDuration, @NonNull TextView titleHeight,
      @NonNull TextView titleName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

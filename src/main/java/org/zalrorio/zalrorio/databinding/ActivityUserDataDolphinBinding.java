/*
 * Inflates activity_user_data_dolphin and exposes its root and ten views as non-null public
 * fields. inflate checks the required ids beneath the root in a fixed order and throws a
 * NullPointerException naming the first one missing. barrier_buttons, barrier_text and divider are
 * looked up without that check, so they may be null, and the constructor accepts them as @Nullable
 * and discards them. Once every required view is found, the root is cast to CoordinatorLayout and
 * all views go to the private constructor.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.zalrorio.zalrorio.R;

public final class ActivityUserDataDolphinBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBarUserData;

  @NonNull public final Button buttonExportUserData;

  @NonNull public final Button buttonImportUserData;

  @NonNull public final Button buttonOpenSystemFileManager;

  @NonNull public final NestedScrollView scrollViewUserData;

  @NonNull public final TextView textAndroid11;

  @NonNull public final TextView textPath;

  @NonNull public final TextView textType;

  @NonNull public final MaterialToolbar toolbarUserData;

  @NonNull public final View workaroundView;

  /**
   * Takes fifteen views but keeps eleven; both barriers, divider and toolbarUserDataLayout are not
   * stored, so no public field can hold a view that might be null.
   */
  private ActivityUserDataDolphinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarUserData, @Nullable Barrier barrierButtons,
      @Nullable Barrier barrierText, @NonNull Button buttonExportUserData,
      @NonNull Button buttonImportUserData, @NonNull Button buttonOpenSystemFileManager,
      @Nullable View divider, @NonNull NestedScrollView scrollViewUserData,
      @NonNull TextView textAndroid11, @NonNull TextView textPath, @NonNull TextView textType,
      @NonNull MaterialToolbar toolbarUserData,
      @NonNull CollapsingToolbarLayout toolbarUserDataLayout, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appBarUserData = appBarUserData;
    this.buttonExportUserData = buttonExportUserData;
    this.buttonImportUserData = buttonImportUserData;
    this.buttonOpenSystemFileManager = buttonOpenSystemFileManager;
    this.scrollViewUserData = scrollViewUserData;
    this.textAndroid11 = textAndroid11;
    this.textPath = textPath;
    this.textType = textType;
    this.toolbarUserData = toolbarUserData;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDataDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the detached root; the caller attaches it
    // through getRoot().
    View rootView = inflater.inflate(R.layout.activity_user_data_dolphin, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_user_data;
      AppBarLayout appBarUserData = ViewBindings.findChildViewById(rootView, id);
      if (appBarUserData == null) {
        break missingId;
      }

      // Optional views, not present in every layout variant
      Barrier barrierButtons = ViewBindings.findChildViewById(rootView, R.id.barrier_buttons);

      // Optional lookups pass their id directly instead of through id, so a missing barrier
      // neither breaks out of the block nor changes the id an error would report.
      Barrier barrierText = ViewBindings.findChildViewById(rootView, R.id.barrier_text);

      id = R.id.button_export_user_data;
      Button buttonExportUserData = ViewBindings.findChildViewById(rootView, id);
      if (buttonExportUserData == null) {
        break missingId;
      }

      id = R.id.button_import_user_data;
      Button buttonImportUserData = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportUserData == null) {
        break missingId;
      }

      id = R.id.button_open_system_file_manager;
      Button buttonOpenSystemFileManager = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenSystemFileManager == null) {
        break missingId;
      }

      // Like the barriers, divider is looked up with a literal id; its absence leaves id holding
      // button_open_system_file_manager until the next required check overwrites it.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      id = R.id.scroll_view_user_data;
      NestedScrollView scrollViewUserData = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewUserData == null) {
        break missingId;
      }

      id = R.id.text_android_11;
      TextView textAndroid11 = ViewBindings.findChildViewById(rootView, id);
      if (textAndroid11 == null) {
        break missingId;
      }

      id = R.id.text_path;
      TextView textPath = ViewBindings.findChildViewById(rootView, id);
      if (textPath == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.toolbar_user_data;
      MaterialToolbar toolbarUserData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserData == null) {
        break missingId;
      }

      id = R.id.toolbar_user_data_layout;
      CollapsingToolbarLayout toolbarUserDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserDataLayout == null) {
        break missingId;
      }

      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }

      // Reached only after all eleven required lookups succeed; the root cast is evaluated here,
      // so a root that is not a CoordinatorLayout throws ClassCastException instead of the
      // missing-view error.
      return new ActivityUserDataDolphinBinding((CoordinatorLayout) rootView, appBarUserData,
          barrierButtons, barrierText, buttonExportUserData, buttonImportUserData,
          buttonOpenSystemFileManager, divider, scrollViewUserData, textAndroid11, textPath, textType,
          toolbarUserData, toolbarUserDataLayout, workaroundView);
    }
    // Builds the message from the full resource name of the first missing id; if text_path and
    // text_type were both absent, only text_path would be named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

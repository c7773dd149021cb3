/*
 * Inflates activity_settings_dolphin and exposes its root and six views as typed, non-null public
 * fields. inflate looks up the required ids beneath the root in a fixed order, stops at the first
 * one not found and throws a NullPointerException carrying its resource name; otherwise it passes
 * the views to the private constructor. The root is cast to CoordinatorLayout and passed twice,
 * once as rootView and once as frameLayout, which the constructor does not store.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.zalrorio.zalrorio.R;

public final class ActivitySettingsDolphinBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBarSettings;

  @NonNull public final FrameLayout frameContentSettings;

  @NonNull public final TextView oldControllerSettingsWarning;

  @NonNull public final MaterialToolbar toolbarSettings;

  @NonNull public final CollapsingToolbarLayout toolbarSettingsLayout;

  @NonNull public final View workaroundView;

  private ActivitySettingsDolphinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarSettings, @NonNull CoordinatorLayout frameLayout,
      @NonNull FrameLayout frameContentSettings, @NonNull TextView oldControllerSettingsWarning,
      @NonNull MaterialToolbar toolbarSettings,
      @NonNull CollapsingToolbarLayout toolbarSettingsLayout, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appBarSettings = appBarSettings;
    this.frameContentSettings = frameContentSettings;
    this.oldControllerSettingsWarning = oldControllerSettingsWarning;
    this.toolbarSettings = toolbarSettings;
    this.toolbarSettingsLayout = toolbarSettingsLayout;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the detached layout root; the caller attaches
    // it through getRoot().
    View rootView = inflater.inflate(R.layout.activity_settings_dolphin, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar_settings;
      AppBarLayout appBarSettings = ViewBindings.findChildViewById(rootView, id);
      if (appBarSettings == null) {
        break missingId;
      }

      // The root is cast here, between the first and second lookups, so a root of another type
      // throws ClassCastException only when appbar_settings was already found.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.frame_content_settings;
      FrameLayout frameContentSettings = ViewBindings.findChildViewById(rootView, id);
      if (frameContentSettings == null) {
        break missingId;
      }

      id = R.id.old_controller_settings_warning;
      TextView oldControllerSettingsWarning = ViewBindings.findChildViewById(rootView, id);
      if (oldControllerSettingsWarning == null) {
        break missingId;
      }

      id = R.id.toolbar_settings;
      MaterialToolbar toolbarSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettings == null) {
        break missingId;
      }

      id = R.id.toolbar_settings_layout;
      CollapsingToolbarLayout toolbarSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingsLayout == null) {
        break missingId;
      }

      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }

      // frameLayout fills both the rootView and frameLayout parameters, so getRoot returns the
      // same object that was cast above.
      return new ActivitySettingsDolphinBinding(frameLayout, appBarSettings,
          frameLayout, frameContentSettings, oldControllerSettingsWarning, toolbarSettings,
          toolbarSettingsLayout, workaroundView);
    }
    // Converts the id of the first missing view into its full resource name, package:id/entry, for
    // the exception message; no later id was searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

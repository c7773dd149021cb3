/*
 * Inflates the settings screen, whose root is a FrameLayout, and exposes the RecyclerView that
 * lists settings. inflate fails with a NullPointerException naming list_settings if the layout
 * lacks that view.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class FragmentSettingsDolphinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by id among the root's descendants, so it is never the root itself.
   */
  @NonNull
  public final RecyclerView listSettings;

  private FragmentSettingsDolphinBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listSettings) {
    this.rootView = rootView;
    this.listSettings = listSettings;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_settings_dolphin, parent, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.list_settings;
      RecyclerView listSettings = ViewBindings.findChildViewById(rootView, id);
      if (listSettings == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a missing list is reported before a
      // wrong root type would be.
      return new FragmentSettingsDolphinBinding((FrameLayout) rootView, listSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a reduced grid-options layout that has only the download-covers row: a ConstraintLayout
 * with a SwitchMaterial and a TextView, plus a LinearLayoutCompat sheet, under a CoordinatorLayout
 * root. The IDs match those used by FragmentGridOptionsDolphinBinding, so the same R.id constants
 * resolve in both layouts, but no show-titles views are looked up here. inflate requires all four
 * children and throws naming the first missing one.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.zalrorio.zalrorio.R;

/**
 * A class that implements ViewBinding for fragment_grid_options_tv_dolphin.xml.
 */
public final class FragmentGridOptionsTvDolphinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Found under R.id.root_download_covers, the same ID the two-row options layout uses for its
   * download-covers row.
   */
  @NonNull
  public final ConstraintLayout rootDownloadCovers;

  @NonNull
  public final SwitchMaterial switchDownloadCovers;

  private FragmentGridOptionsTvDolphinBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayoutCompat gridSheet, @NonNull ConstraintLayout rootDownloadCovers,
      @NonNull SwitchMaterial switchDownloadCovers, @NonNull TextView textDownloadCovers) {
    this.root = root;
    this.rootDownloadCovers = rootDownloadCovers;
    this.switchDownloadCovers = switchDownloadCovers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGridOptionsTvDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent may be null and the caller attaches getRoot().
    View root = inflater.inflate(R.layout.fragment_grid_options_tv_dolphin, parent, false);
    int id;
    // Four required lookups run in the order grid_sheet, root_download_covers,
    // switch_download_covers, text_download_covers; id is set before each, so a layout whose only
    // missing view is the switch reports switch_download_covers.
    missingId: {
      id = R.id.grid_sheet;
      LinearLayoutCompat gridSheet = ViewBindings.findChildViewById(root, id);
      if (gridSheet == null) {
        break missingId;
      }

      id = R.id.root_download_covers;
      ConstraintLayout rootDownloadCovers = ViewBindings.findChildViewById(root, id);
      if (rootDownloadCovers == null) {
        break missingId;
      }

      id = R.id.switch_download_covers;
      SwitchMaterial switchDownloadCovers = ViewBindings.findChildViewById(root, id);
      if (switchDownloadCovers == null) {
        break missingId;
      }

      id = R.id.text_download_covers;
      TextView textDownloadCovers = ViewBindings.findChildViewById(root, id);
      if (textDownloadCovers == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a CoordinatorLayout.
      return new FragmentGridOptionsTvDolphinBinding((CoordinatorLayout) root, gridSheet,
          rootDownloadCovers, switchDownloadCovers, textDownloadCovers);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

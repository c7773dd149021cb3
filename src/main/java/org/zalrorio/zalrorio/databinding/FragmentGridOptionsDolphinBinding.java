/*
 * Inflates an options layout with two rows, download covers and show titles, each made of a
 * ConstraintLayout, a SwitchMaterial and a TextView, plus a LinearLayoutCompat sheet, all under a
 * CoordinatorLayout root. inflate requires all seven children and throws a NullPointerException
 * naming the first missing ID. Otherwise it passes them to the private constructor, and callers
 * then use the row containers and switches through public fields.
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
 * A class that implements ViewBinding for fragment_grid_options_dolphin.xml.
 */
public final class FragmentGridOptionsDolphinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  /**
   * Row container found under R.id.root_download_covers, distinct from the binding's own root
   * field.
   */
  @NonNull
  public final ConstraintLayout rootDownloadCovers;

  @NonNull
  public final ConstraintLayout rootShowTitles;

  /**
   * Paired with rootDownloadCovers; the show-titles fields mirror this pair with their own IDs.
   */
  @NonNull
  public final SwitchMaterial switchDownloadCovers;

  @NonNull
  public final SwitchMaterial switchShowTitles;

  /**
   * Eight positional arguments, with pairs of ConstraintLayout, SwitchMaterial and TextView.
   * Swapping a same-typed pair compiles but mixes up the download-covers and show-titles rows.
   */
  private FragmentGridOptionsDolphinBinding(@NonNull CoordinatorLayout root,
      @NonNull LinearLayoutCompat gridSheet, @NonNull ConstraintLayout rootDownloadCovers,
      @NonNull ConstraintLayout rootShowTitles, @NonNull SwitchMaterial switchDownloadCovers,
      @NonNull SwitchMaterial switchShowTitles, @NonNull TextView textDownloadCovers,
      @NonNull TextView textShowTitles) {
    this.root = root;
    this.rootDownloadCovers = rootDownloadCovers;
    this.rootShowTitles = rootShowTitles;
    this.switchDownloadCovers = switchDownloadCovers;
    this.switchShowTitles = switchShowTitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGridOptionsDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // The view is not attached to parent, which may be null; the caller adds getRoot() to a
    // container.
    View root = inflater.inflate(R.layout.fragment_grid_options_dolphin, parent, false);
    int id;
    // Lookups run grid_sheet, then the two row containers, the two switches and the two labels;
    // each sets id first, so a layout lacking only text_show_titles passes six checks and the
    // message names text_show_titles.
    missingId: {
      // grid_sheet, text_download_covers and text_show_titles must exist as well, or inflate
      // throws.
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

      id = R.id.root_show_titles;
      ConstraintLayout rootShowTitles = ViewBindings.findChildViewById(root, id);
      if (rootShowTitles == null) {
        break missingId;
      }

      id = R.id.switch_download_covers;
      SwitchMaterial switchDownloadCovers = ViewBindings.findChildViewById(root, id);
      if (switchDownloadCovers == null) {
        break missingId;
      }

      id = R.id.switch_show_titles;
      SwitchMaterial switchShowTitles = ViewBindings.findChildViewById(root, id);
      if (switchShowTitles == null) {
        break missingId;
      }

      id = R.id.text_download_covers;
      TextView textDownloadCovers = ViewBindings.findChildViewById(root, id);
      if (textDownloadCovers == null) {
        break missingId;
      }

      id = R.id.text_show_titles;
      TextView textShowTitles = ViewBindings.findChildViewById(root, id);
      if (textShowTitles == null) {
        break missingId;
      }

      // Throws ClassCastException unless the top element is a CoordinatorLayout; the arguments
      // follow the constructor's order, where each same-typed pair puts download covers before
      // show titles.
      return new FragmentGridOptionsDolphinBinding((CoordinatorLayout) root, gridSheet,
          rootDownloadCovers, rootShowTitles, switchDownloadCovers, switchShowTitles,
          textDownloadCovers, textShowTitles);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

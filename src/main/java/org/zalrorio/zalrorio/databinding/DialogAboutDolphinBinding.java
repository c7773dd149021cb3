/*
 * Inflates dialog_about_dolphin and exposes its root plus seven text and image views as non-null
 * public fields. inflate checks twelve required ids in a fixed order and throws a
 * NullPointerException with the resource name of the first one missing. about_linear_layout and
 * bottomSheetDragHandleView are looked up without that check and may be null. The constructor
 * receives fifteen views but keeps eight, so aboutDolphinText, aboutSheet, both dividers, nameText
 * and the two optional views are checked or fetched by inflate and then dropped.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

public final class DialogAboutDolphinBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final MaterialTextView branchText;

  @NonNull public final ImageView dolphinLogo;

  @NonNull public final MaterialTextView githubText;

  @NonNull public final MaterialTextView revisionText;

  @NonNull public final MaterialTextView supportText;

  @NonNull public final MaterialTextView versionText;

  @NonNull public final MaterialTextView websiteText;

  private DialogAboutDolphinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView aboutDolphinText,
      @Nullable LinearLayoutCompat aboutLinearLayout, @NonNull LinearLayoutCompat aboutSheet,
      @Nullable View bottomSheetDragHandleView,
      @NonNull MaterialTextView branchText, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView dolphinLogo,
      @NonNull MaterialTextView githubText, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView revisionText, @NonNull MaterialTextView supportText,
      @NonNull MaterialTextView versionText, @NonNull MaterialTextView websiteText) {
    this.rootView = rootView;
    this.branchText = branchText;
    this.dolphinLogo = dolphinLogo;
    this.githubText = githubText;
    this.revisionText = revisionText;
    this.supportText = supportText;
    this.versionText = versionText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the detached root, which the caller attaches
    // through getRoot().
    View rootView = inflater.inflate(R.layout.dialog_about_dolphin, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.about_dolphin_text;
      MaterialTextView aboutDolphinText = ViewBindings.findChildViewById(rootView, id);
      if (aboutDolphinText == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant
      LinearLayoutCompat aboutLinearLayout =
          ViewBindings.findChildViewById(rootView, R.id.about_linear_layout);

      // about_sheet is required even though no field keeps it; a layout without it fails here with
      // the missing-view exception.
      id = R.id.about_sheet;
      LinearLayoutCompat aboutSheet = ViewBindings.findChildViewById(rootView, id);
      if (aboutSheet == null) {
        break missingId;
      }

      // Optional view, not present in every layout variant
      View bottomSheetDragHandleView =
          ViewBindings.findChildViewById(rootView, R.id.bottomSheetDragHandleView);

      id = R.id.branch_text;
      MaterialTextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dolphin_logo;
      ImageView dolphinLogo = ViewBindings.findChildViewById(rootView, id);
      if (dolphinLogo == null) {
        break missingId;
      }

      id = R.id.github_text;
      MaterialTextView githubText = ViewBindings.findChildViewById(rootView, id);
      if (githubText == null) {
        break missingId;
      }

      // nameText is required like the stored views, although the constructor does not keep it.
      id = R.id.name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.revision_text;
      MaterialTextView revisionText = ViewBindings.findChildViewById(rootView, id);
      if (revisionText == null) {
        break missingId;
      }

      id = R.id.support_text;
      MaterialTextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.version_text;
      MaterialTextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.website_text;
      MaterialTextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      // Reached only after all twelve required lookups succeed; the root cast is evaluated here,
      // so a root that is not a CoordinatorLayout throws ClassCastException instead of the
      // missing-view error.
      return new DialogAboutDolphinBinding((CoordinatorLayout) rootView, aboutDolphinText,
          aboutLinearLayout, aboutSheet, bottomSheetDragHandleView, branchText, divider1, divider2,
          dolphinLogo, githubText, nameText, revisionText, supportText, versionText, websiteText);
    }
    // Turns the failed id into its full resource name for the message; if divider_1 and
    // website_text were both absent, only divider_1 would be named, since lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

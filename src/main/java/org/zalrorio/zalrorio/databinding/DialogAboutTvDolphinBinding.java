/*
 * Inflates the about dialog's layout and collects its child views into one object, whose public
 * final fields give direct access to the logo, the dividers and the text views. The static inflate
 * method is the only way to build an instance. It inflates the layout, looks up each child by
 * resource ID in a fixed order, and then either hands them all to the private constructor or
 * throws when a required child is absent. getRoot returns the top-level CoordinatorLayout so a
 * caller can place the whole tree, for example as a dialog's content.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

/**
 * An instance holds only references to views found during one inflate call. The fields are final,
 * so each binding stays tied to that single view tree for its whole life.
 */
public final class DialogAboutTvDolphinBinding implements ViewBinding {
  /**
   * Top of the inflated tree, typed by the cast in inflate and returned unchanged by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView dolphinLogo;

  @NonNull
  public final TextView githubText;

  @NonNull
  public final TextView revisionText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView websiteText;

  /**
   * Parameters follow the same order as the lookups in inflate, which is alphabetical by ID. Many
   * share the type TextView, so swapping two of them would still compile but would bind the wrong
   * views. aboutLinearLayout is the one argument that may be null.
   */
  private DialogAboutTvDolphinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView aboutDolphinText, @Nullable LinearLayoutCompat aboutLinearLayout,
      @NonNull LinearLayoutCompat aboutSheet, @NonNull TextView branchText, @NonNull View divider1,
      @NonNull View divider2, @NonNull ImageView dolphinLogo, @NonNull TextView githubText,
      @NonNull TextView nameText, @NonNull TextView revisionText, @NonNull TextView supportText,
      @NonNull TextView versionText, @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.branchText = branchText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dolphinLogo = dolphinLogo;
    this.githubText = githubText;
    this.revisionText = revisionText;
    this.supportText = supportText;
    this.versionText = versionText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutTvDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_about_tv_dolphin, null, false);
    // Holds the ID of the latest required lookup, so that after a break the error message names
    // the view that was not found.
    int id;
    // A failed required lookup breaks out of this labelled block and goes straight to the throw
    // below, skipping the constructor call.
    findViewById:
    {
      id = R.id.about_dolphin_text;
      TextView aboutDolphinText = ViewBindings.findChildViewById(rootView, id);
      if (aboutDolphinText == null) {
        break findViewById;
      }

      // This lookup is optional: it neither updates id nor breaks on null. A layout without this
      // view still binds, and the constructor then receives null.
      LinearLayoutCompat aboutLinearLayout = ViewBindings.findChildViewById(rootView,
              R.id.about_linear_layout);

      id = R.id.about_sheet;
      LinearLayoutCompat aboutSheet = ViewBindings.findChildViewById(rootView, id);
      if (aboutSheet == null) {
        break findViewById;
      }

      id = R.id.branch_text;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break findViewById;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break findViewById;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break findViewById;
      }

      id = R.id.dolphin_logo;
      ImageView dolphinLogo = ViewBindings.findChildViewById(rootView, id);
      if (dolphinLogo == null) {
        break findViewById;
      }

      id = R.id.github_text;
      TextView githubText = ViewBindings.findChildViewById(rootView, id);
      if (githubText == null) {
        break findViewById;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break findViewById;
      }

      id = R.id.revision_text;
      TextView revisionText = ViewBindings.findChildViewById(rootView, id);
      if (revisionText == null) {
        break findViewById;
      }

      id = R.id.support_text;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break findViewById;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break findViewById;
      }

      id = R.id.website_text;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break findViewById;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // would raise ClassCastException here rather than the missing-view error.
      return new DialogAboutTvDolphinBinding((CoordinatorLayout) rootView, aboutDolphinText,
              aboutLinearLayout, aboutSheet, branchText, divider1, divider2, dolphinLogo,
              githubText, nameText, revisionText, supportText, versionText,
              websiteText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, a
    // missing branch_text gives a message ending in id/branch_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

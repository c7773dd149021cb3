/*
 * Gives callers the about screen's CoordinatorLayout root and two spacer views through the
 * ViewBinding interface. The constructor takes the whole screen's view set: the app bar, toolbar,
 * image views, row layouts and their title and summary text views. It stores just the root and the
 * two spacers as final fields, so no other view is held by this object. getRoot returns the
 * CoordinatorLayout for the caller to use as content.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A spacer kept for direct access. Its declared type is plain View, so a caller needing a more
   * specific type has to cast it.
   */
  @NonNull
  public final View space5;

  /**
   * Second spacer, held like space5 and fixed for the binding's lifetime because the field is
   * final.
   */
  @NonNull
  public final View space6;

  /**
   * Argument order matters to anyone building this object: space5 and space6 are the last two
   * arguments and go into the fields of the same names, so swapping them would swap the fields.
   */
  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collpsingToolbar,
      @NonNull ImageView appInfoImage, @NonNull ImageView githubImage,
      @NonNull ImageView mailImage, @NonNull ImageView privacyImage,
      @NonNull ImageView translateImage, @NonNull ImageView twitterImage,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull RelativeLayout appInfoLayout, @NonNull RelativeLayout blogLayout,
      @NonNull RelativeLayout changelogLayout, @NonNull RelativeLayout chatLayout,
      @NonNull RelativeLayout fb, @NonNull RelativeLayout githubLayout,
      @NonNull RelativeLayout mailLayout, @NonNull RelativeLayout paypallay,
      @NonNull RelativeLayout privacyLayout, @NonNull RelativeLayout projectLayout,
      @NonNull TextView appInfoSummary, @NonNull TextView appInfoTitle,
      @NonNull TextView blogSummary, @NonNull TextView blogTitle,
      @NonNull TextView changelogSummary, @NonNull TextView changelogTitle,
      @NonNull TextView chatSummary, @NonNull TextView chatTitle, @NonNull TextView fbdesc,
      @NonNull TextView githubSummary, @NonNull TextView githubTitle,
      @NonNull TextView mailSummary, @NonNull TextView mailTitle,
      @NonNull TextView privacySummary, @NonNull TextView privacyTitle,
      @NonNull TextView projectSummary, @NonNull TextView projectTitle,
      @NonNull TextView rateSummary, @NonNull TextView rateTitle,
      @NonNull TextView redditSummary, @NonNull TextView redditTitle,
      @NonNull TextView title, @NonNull TextView translateSummary,
      @NonNull TextView translateTitle, @NonNull TextView twitterSummary,
      @NonNull TextView twitterTitle, @NonNull TextView widgetSummary,
      @NonNull TextView widgetTitle, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37,
      @NonNull TextView textView38, @NonNull TextView textView39,
      @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull Toolbar toolbar, @NonNull View space5, @NonNull View space6) {
    this.rootView = rootView;
    this.space5 = space5;
    this.space6 = space6;
  }

  /**
   * Returns the CoordinatorLayout passed in first, typed as View as ViewBinding requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

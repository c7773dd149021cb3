/*
 * Inflates activity_selmevel_boot_dolphin and gives callers typed references to its views. inflate
 * builds the view tree with no parent, then looks up each required id beneath the root in a fixed
 * order. The first lookup that returns null ends the search and becomes a NullPointerException
 * naming that id. When every view is found, they all go to the private constructor, which keeps
 * eight of them in public final fields, and getRoot hands back the root for the caller to attach.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import org.zalrorio.zalrorio.R;

/**
 * Binding for activity_selmevel_boot_dolphin. Every public field is non-null once built,
 * because inflate throws instead of returning a partly bound layout.
 */
public final class ActivitySelmevelBootDolphinBinding implements ViewBinding {
  /**
   * The inflated layout root itself, cast to CoordinatorLayout in inflate; a root of another type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final AppBarLayout appBarSelmevel;

  @NonNull public final Button buttonStart;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final NestedScrollView scrollViewSelmevel;

  @NonNull public final TextView textSdRoot;

  @NonNull public final MaterialToolbar toolbarSelmevel;

  @NonNull public final View workaroundView;

  /**
   * The divider, scrollView and toolbarSelmevelLayout are passed in only so that inflate can
   * require them. No field keeps them.
   */
  private ActivitySelmevelBootDolphinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarSelmevel, @NonNull Button buttonStart,
      @NonNull View divider, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull NestedScrollView scrollViewSelmevel,
      @NonNull TextView textSdRoot, @NonNull MaterialToolbar toolbarSelmevel,
      @NonNull CollapsingToolbarLayout toolbarSelmevelLayout, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appBarSelmevel = appBarSelmevel;
    this.buttonStart = buttonStart;
    this.recyclerView = recyclerView;
    this.scrollViewSelmevel = scrollViewSelmevel;
    this.textSdRoot = textSdRoot;
    this.toolbarSelmevel = toolbarSelmevel;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelmevelBootDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the detached root of the layout,
    // so the caller must add getRoot() to a window or container itself.
    View rootView = inflater.inflate(R.layout.activity_selmevel_boot_dolphin, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup rather than after, which is what lets the error path read
    // it. No later view is searched once an earlier one is missing, so if button_start and
    // recycler_view were both absent, only button_start would be reported.
    missingId: {
      id = R.id.appbar_selmevel;
      AppBarLayout appBarSelmevel = ViewBindings.findChildViewById(rootView, id);
      if (appBarSelmevel == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scroll_view_selmevel;
      NestedScrollView scrollViewSelmevel = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewSelmevel == null) {
        break missingId;
      }

      id = R.id.text_sd_root;
      TextView textSdRoot = ViewBindings.findChildViewById(rootView, id);
      if (textSdRoot == null) {
        break missingId;
      }

      id = R.id.toolbar_selmevel;
      MaterialToolbar toolbarSelmevel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelmevel == null) {
        break missingId;
      }

      id = R.id.toolbar_selmevel_layout;
      CollapsingToolbarLayout toolbarSelmevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelmevelLayout == null) {
        break missingId;
      }

      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView is evaluated here, so a
      // root that is not a CoordinatorLayout throws ClassCastException instead of the missing-view
      // error.
      return new ActivitySelmevelBootDolphinBinding((CoordinatorLayout) rootView,
          appBarSelmevel, buttonStart, divider, recyclerView, scrollView, scrollViewSelmevel,
          textSdRoot, toolbarSelmevel, toolbarSelmevelLayout, workaroundView);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

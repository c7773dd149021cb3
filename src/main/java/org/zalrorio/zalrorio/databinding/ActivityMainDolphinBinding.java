/*
 * Inflates the games grid layout and collects its six required child views into final fields,
 * failing fast when any one is absent. The constructor is private, so inflate is the only way to
 * build the binding. inflate looks up each view by id in a fixed order and passes them all to the
 * constructor at once, so a returned binding never holds a null view. getRoot gives the top
 * coordinator layout, for setContentView or similar.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import org.zalrorio.zalrorio.R;

/** Binding for activity_main_dolphin, the games grid screen: its app bar with the platform tabs, the pages, the add-folder button. */
public final class ActivityMainDolphinBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout rootView;
  @NonNull public final AppBarLayout appbar;
  @NonNull public final FloatingActionButton buttonAddDirectory;
  @NonNull public final ViewPager pagerPlatforms;
  @NonNull public final TabLayout platformTabs;
  @NonNull public final MaterialToolbar toolbarMain;
  @NonNull public final View workaroundView;

  private ActivityMainDolphinBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton buttonAddDirectory, @NonNull ViewPager pagerPlatforms,
      @NonNull TabLayout platformTabs, @NonNull MaterialToolbar toolbarMain, @NonNull View workaroundView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAddDirectory = buttonAddDirectory;
    this.pagerPlatforms = pagerPlatforms;
    this.platformTabs = platformTabs;
    this.toolbarMain = toolbarMain;
    this.workaroundView = workaroundView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no layout params from a container and the caller
    // must attach it.
    View rootView = inflater.inflate(R.layout.activity_main_dolphin, null, false);
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // first view not found, in the order appbar, button_add_directory, pager_platforms,
    // platform_tabs, toolbar_main, workaround_view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      id = R.id.button_add_directory;
      FloatingActionButton buttonAddDirectory = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDirectory == null) {
        break missingId;
      }
      id = R.id.pager_platforms;
      ViewPager pagerPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (pagerPlatforms == null) {
        break missingId;
      }
      id = R.id.platform_tabs;
      TabLayout platformTabs = ViewBindings.findChildViewById(rootView, id);
      if (platformTabs == null) {
        break missingId;
      }
      id = R.id.toolbar_main;
      MaterialToolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      id = R.id.workaround_view;
      View workaroundView = ViewBindings.findChildViewById(rootView, id);
      if (workaroundView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new ActivityMainDolphinBinding((CoordinatorLayout) rootView, appbar, buttonAddDirectory,
          pagerPlatforms, platformTabs, toolbarMain, workaroundView);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message, for example one ending in id/toolbar_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

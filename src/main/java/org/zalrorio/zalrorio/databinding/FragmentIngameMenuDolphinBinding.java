/*
 * Inflates the in-game menu layout and hands back typed references to its option buttons, title
 * text and options container. The static inflate builds the view tree and looks up each required
 * id in a fixed order. It then either returns a binding whose fields all point into that one tree,
 * or throws naming the first id it could not find. Callers use getRoot to get the top-level
 * LinearLayout to show, and the public fields to attach listeners or set text.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import org.zalrorio.zalrorio.R;

/**
 * Instances exist only through inflate, because the constructor is private, so every binding holds
 * views already checked to be present.
 */
public final class FragmentIngameMenuDolphinBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to LinearLayout in inflate; a root of another type makes
   * inflate fail with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final Button menuEmulationLoadRoot;

  @NonNull
  public final Button menuEmulationSaveRoot;

  @NonNull
  public final Button menuExit;

  @NonNull
  public final Button menuInfinityBase;

  @NonNull
  public final Button menuOverlayControls;

  @NonNull
  public final Button menuPauseEmulation;

  @NonNull
  public final Button menuQuickload;

  @NonNull
  public final Button menuQuicksave;

  @NonNull
  public final Button menuRefreshWiimotes;

  @NonNull
  public final Button menuSkylanders;

  @NonNull
  public final Button menuUnpauseEmulation;

  @NonNull
  public final TextView textGameTitle;

  /**
   * Takes every view inflate looked up, including dividers and buttons that get no field here;
   * only the ones assigned below stay reachable through the binding.
   */
  private FragmentIngameMenuDolphinBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull View divider2,
      @NonNull LinearLayout layoutOptions, @NonNull Button menuChangeDisc,
      @NonNull Button menuEmulationLoadRoot, @NonNull Button menuEmulationSaveRoot,
      @NonNull Button menuExit, @NonNull Button menuInfinityBase,
      @NonNull Button menuOverlayControls, @NonNull Button menuPauseEmulation,
      @NonNull Button menuQuickload, @NonNull Button menuQuicksave,
      @NonNull Button menuRefreshWiimotes, @NonNull Button menuSettings,
      @NonNull Button menuSkylanders, @NonNull Button menuTakeScreenshot,
      @NonNull Button menuUnpauseEmulation, @NonNull TextView textGameTitle) {
    this.rootView = rootView;
    this.layoutOptions = layoutOptions;
    this.menuEmulationLoadRoot = menuEmulationLoadRoot;
    this.menuEmulationSaveRoot = menuEmulationSaveRoot;
    this.menuExit = menuExit;
    this.menuInfinityBase = menuInfinityBase;
    this.menuOverlayControls = menuOverlayControls;
    this.menuPauseEmulation = menuPauseEmulation;
    this.menuQuickload = menuQuickload;
    this.menuQuicksave = menuQuicksave;
    this.menuRefreshWiimotes = menuRefreshWiimotes;
    this.menuSkylanders = menuSkylanders;
    this.menuUnpauseEmulation = menuUnpauseEmulation;
    this.textGameTitle = textGameTitle;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a fragment hands back as its
   * content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent, when given, is only used to build layout parameters for the root; the view is not
   * attached to it, so the caller adds it or returns it from a fragment.
   */
  @NonNull
  public static FragmentIngameMenuDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_ingame_menu_dolphin, parent, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    // Ids are checked top to bottom and the first null stops the search, so if both menu_quickload
    // and menu_exit were absent only menu_exit, checked earlier, would be named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.menu_change_disc;
      Button menuChangeDisc = ViewBindings.findChildViewById(rootView, id);
      if (menuChangeDisc == null) {
        break missingId;
      }

      id = R.id.menu_emulation_load_root;
      Button menuEmulationLoadRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuEmulationLoadRoot == null) {
        break missingId;
      }

      id = R.id.menu_emulation_save_root;
      Button menuEmulationSaveRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuEmulationSaveRoot == null) {
        break missingId;
      }

      id = R.id.menu_exit;
      Button menuExit = ViewBindings.findChildViewById(rootView, id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menu_infinity_base;
      Button menuInfinityBase = ViewBindings.findChildViewById(rootView, id);
      if (menuInfinityBase == null) {
        break missingId;
      }

      id = R.id.menu_overlay_controls;
      Button menuOverlayControls = ViewBindings.findChildViewById(rootView, id);
      if (menuOverlayControls == null) {
        break missingId;
      }

      id = R.id.menu_pause_emulation;
      Button menuPauseEmulation = ViewBindings.findChildViewById(rootView, id);
      if (menuPauseEmulation == null) {
        break missingId;
      }

      id = R.id.menu_quickload;
      Button menuQuickload = ViewBindings.findChildViewById(rootView, id);
      if (menuQuickload == null) {
        break missingId;
      }

      id = R.id.menu_quicksave;
      Button menuQuicksave = ViewBindings.findChildViewById(rootView, id);
      if (menuQuicksave == null) {
        break missingId;
      }

      id = R.id.menu_refresh_wiimotes;
      Button menuRefreshWiimotes = ViewBindings.findChildViewById(rootView, id);
      if (menuRefreshWiimotes == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      Button menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.menu_skylanders;
      Button menuSkylanders = ViewBindings.findChildViewById(rootView, id);
      if (menuSkylanders == null) {
        break missingId;
      }

      id = R.id.menu_take_screenshot;
      Button menuTakeScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (menuTakeScreenshot == null) {
        break missingId;
      }

      id = R.id.menu_unpause_emulation;
      Button menuUnpauseEmulation = ViewBindings.findChildViewById(rootView, id);
      if (menuUnpauseEmulation == null) {
        break missingId;
      }

      id = R.id.text_game_title;
      TextView textGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGameTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the root cast is the last step.
      return new FragmentIngameMenuDolphinBinding((LinearLayout) rootView, divider, divider2,
          layoutOptions, menuChangeDisc, menuEmulationLoadRoot, menuEmulationSaveRoot, menuExit,
          menuInfinityBase, menuOverlayControls, menuPauseEmulation, menuQuickload, menuQuicksave,
          menuRefreshWiimotes, menuSettings, menuSkylanders, menuTakeScreenshot,
          menuUnpauseEmulation, textGameTitle);
    }
    // The id holds the last value assigned before the break, and getResourceName turns it into the
    // package:id/name form, so a missing text_game_title is reported with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout file and this class disagree, so inflation fails at once
    // instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

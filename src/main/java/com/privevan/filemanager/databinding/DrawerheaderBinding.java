/*
 * Wraps a drawer header layout rooted in a FrameLayout. The root and one transparent overlay View
 * are kept as public final fields.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DrawerheaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the only child kept besides the root. It is typed as a plain View, so callers need a
   * cast for anything more specific.
   */
  @NonNull
  public final View drawerHeaderTransparent;

  /**
   * Of the six child views passed in, only drawerHeaderTransparent is stored.
   */
  private DrawerheaderBinding(@NonNull FrameLayout rootView, @NonNull TextView appName,
      @NonNull ImageView drawerHeaderImage, @NonNull View drawerHeaderTransparent,
      @NonNull RelativeLayout headerLogo, @NonNull ImageView imageviewTelegram,
      @NonNull ImageView imageviewGithub) {
    this.rootView = rootView;
    this.drawerHeaderTransparent = drawerHeaderTransparent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

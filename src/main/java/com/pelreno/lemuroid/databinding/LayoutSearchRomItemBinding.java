/*
 * View binding for a search-result ROM row: a RelativeLayout root plus a SimpleDraweeView image,
 * subtitle and title passed to the private constructor. getRoot returns the root as a View, while
 * rootView keeps its RelativeLayout type.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/** A view binding class for the layout {@code layout_search_rom_item}. */
public final class LayoutSearchRomItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  private LayoutSearchRomItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView image,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

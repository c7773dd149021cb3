/*
 * View binding for a ROM row rooted at a RelativeLayout, built from the root, a Fresco
 * SimpleDraweeView image and a title; getRoot returns the root, which is also exposed as the
 * public rootView field.
 */
package com.pelreno.lemuroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/** A view binding class for the layout {@code layout_rom_item}. */
public final class LayoutRomItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  private LayoutRomItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView image,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}

/*
 * Inflates a cheat list row holding a switch and a name label inside a RelativeLayout. The root is
 * exposed twice, as rootView and itemLayout, both set from the same cast, so changes through
 * either affect the same view. inflate looks up cheat_switch, then casts the root, then looks up
 * text_name.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.zalrorio.zalrorio.R;

public final class ListItemCheatDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The lookup is typed, so a view under cheat_switch that is not a SwitchMaterial fails the
   * assignment in inflate with a ClassCastException.
   */
  @NonNull
  public final SwitchMaterial cheatSwitch;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textName;

  private ListItemCheatDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial cheatSwitch, @NonNull RelativeLayout itemLayout,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.cheatSwitch = cheatSwitch;
    this.itemLayout = itemLayout;
    this.textName = textName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheatDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.list_item_cheat_dolphin, null, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.cheat_switch;
      SwitchMaterial cheatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cheatSwitch == null) {
        break missingId;
      }

      // If cheat_switch is found but the root is not a RelativeLayout, this cast throws before
      // text_name is checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // itemLayout fills both the root and item-layout slots.
      return new ListItemCheatDolphinBinding(itemLayout, cheatSwitch, itemLayout, textName);
    }
    // Only cheat_switch or text_name can be named here, since the cast is not a lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

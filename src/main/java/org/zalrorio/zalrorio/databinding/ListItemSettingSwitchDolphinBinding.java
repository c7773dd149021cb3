/*
 * Inflates a settings row with a switch and binds its three required views, the switch and two
 * text views, to the fields b, c and d. inflate looks up each one by id and throws with the
 * missing id's resource name if one is absent, so a built binding has no null field.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.zalrorio.zalrorio.R;

/**
 * Binding for list_item_setting_switch_dolphin, a settings row with a switch. Its callers
 * (listeners2.CheckedChangeListener) name the views b (the switch), c (the description) and d
 * (the setting's name).
 */
public final class ListItemSettingSwitchDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final SwitchMaterial b;
  @NonNull
  public final TextView c;
  @NonNull
  public final TextView d;

  private ListItemSettingSwitchDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial settingSwitch, @NonNull TextView textSettingDescription,
      @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.b = settingSwitch;
    this.c = textSettingDescription;
    this.d = textSettingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSettingSwitchDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Because attachToRoot is false, a given parent only supplies layout params, and the caller,
    // such as a list adapter, adds the row itself. A null parent inflates the row with no params.
    View rootView = inflater.inflate(R.layout.list_item_setting_switch_dolphin, parent, false);
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; the views are
    // checked in the order setting_switch, text_setting_description, text_setting_name.
    missingId: {
      id = R.id.setting_switch;
      SwitchMaterial settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }
      id = R.id.text_setting_description;
      TextView textSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSettingDescription == null) {
        break missingId;
      }
      id = R.id.text_setting_name;
      TextView textSettingName = ViewBindings.findChildViewById(rootView, id);
      if (textSettingName == null) {
        break missingId;
      }
      // Requires the layout root to be a RelativeLayout.
      return new ListItemSettingSwitchDolphinBinding((RelativeLayout) rootView, settingSwitch,
          textSettingDescription, textSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

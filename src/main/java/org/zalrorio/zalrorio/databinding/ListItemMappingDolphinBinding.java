/*
 * Inflates an input mapping row with a name, a description and a button for advanced settings, all
 * under a RelativeLayout root. inflate looks up the button, casts the root, then looks up
 * description and name, so a missing view and a wrong root type are caught in that order.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class ListItemMappingDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonAdvancedSettings;

  @NonNull
  public final TextView textSettingDescription;

  @NonNull
  public final TextView textSettingName;

  /**
   * The constructor receives the root twice, as rootView and itemLayout; only rootView is stored,
   * so the root is reached through that field or getRoot.
   */
  private ListItemMappingDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAdvancedSettings, @NonNull RelativeLayout itemLayout,
      @NonNull TextView textSettingDescription, @NonNull TextView textSettingName) {
    this.rootView = rootView;
    this.buttonAdvancedSettings = buttonAdvancedSettings;
    this.textSettingDescription = textSettingDescription;
    this.textSettingName = textSettingName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMappingDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.list_item_mapping_dolphin, null, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_advanced_settings;
      Button buttonAdvancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdvancedSettings == null) {
        break missingId;
      }

      // Cast placed between lookups: a found button with a root that is not a RelativeLayout
      // throws ClassCastException before the text views are checked.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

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

      // Both RelativeLayout arguments are the same object.
      return new ListItemMappingDolphinBinding(itemLayout, buttonAdvancedSettings,
          itemLayout, textSettingDescription, textSettingName);
    }
    // Reports button_advanced_settings, text_setting_description or text_setting_name, whichever
    // was first found missing in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

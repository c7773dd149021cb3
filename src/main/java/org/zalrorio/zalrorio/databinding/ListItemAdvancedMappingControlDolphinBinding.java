/*
 * Inflates one row for the advanced mapping control list: a RelativeLayout root with a single
 * required name TextView. Unlike the fragment bindings, inflate takes no parent.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class ListItemAdvancedMappingControlDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textName;

  private ListItemAdvancedMappingControlDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAdvancedMappingControlDolphinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the container
    // that later receives this row supplies them.
    View rootView = inflater.inflate(R.layout.list_item_advanced_mapping_control_dolphin, null, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when text_name was found; the root cast runs last.
      return new ListItemAdvancedMappingControlDolphinBinding((RelativeLayout) rootView, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

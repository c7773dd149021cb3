/*
 * Inflates a section header row: a RelativeLayout root holding the one TextView for the header
 * name. inflate throws naming text_header_name if that view is absent, and otherwise returns the
 * binding with both views set.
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

public final class ListItemHeaderDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textHeaderName;

  private ListItemHeaderDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textHeaderName) {
    this.rootView = rootView;
    this.textHeaderName = textHeaderName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is built detached and without inflater-made layout
    // parameters; the caller attaches it.
    View rootView = inflater.inflate(R.layout.list_item_header_dolphin, null, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.text_header_name;
      TextView textHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderName == null) {
        break missingId;
      }

      // The root cast runs only after the header text is found.
      return new ListItemHeaderDolphinBinding((RelativeLayout) rootView, textHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

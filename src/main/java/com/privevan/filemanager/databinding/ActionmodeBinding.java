/*
 * Inflates the action mode layout and wraps its RelativeLayout root. inflate requires the item
 * count text view to exist before it builds the binding, and getRoot returns that root for callers
 * to attach.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;

public final class ActionmodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private ActionmodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCount) {
    this.rootView = rootView;
  }

  @Override @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionmodeBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.actionmode, null, false);
    int id;
    // Breaking out of this block skips the return and falls through to the error path below.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(root, id);
      if (itemCount == null) {
        break missingId;
      }

      return new ActionmodeBinding((RelativeLayout) root, itemCount);
    }
    // id still holds the id whose lookup failed, so the exception names the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

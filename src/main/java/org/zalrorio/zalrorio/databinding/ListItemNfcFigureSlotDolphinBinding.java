/*
 * Inflates a slot row for an NFC figure with clear, create and load buttons and a name label under
 * a RelativeLayout root. inflate checks the three buttons, casts the root, then checks the name
 * view, throwing a NullPointerException that names the first missing id. Callers get the views
 * through the public fields and the row itself through getRoot.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

public final class ListItemNfcFigureSlotDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonClearFigure;

  @NonNull
  public final Button buttonCreateFigure;

  @NonNull
  public final Button buttonLoadFigure;

  /**
   * A MaterialTextView rather than a plain TextView; the typed lookup makes a view of a different
   * class under this id fail with ClassCastException.
   */
  @NonNull
  public final MaterialTextView textFigureName;

  /**
   * itemLayout is the same object as rootView and is not kept in a field of its own.
   */
  private ListItemNfcFigureSlotDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClearFigure, @NonNull Button buttonCreateFigure,
      @NonNull Button buttonLoadFigure, @NonNull RelativeLayout itemLayout,
      @NonNull MaterialTextView textFigureName) {
    this.rootView = rootView;
    this.buttonClearFigure = buttonClearFigure;
    this.buttonCreateFigure = buttonCreateFigure;
    this.buttonLoadFigure = buttonLoadFigure;
    this.textFigureName = textFigureName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNfcFigureSlotDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A non-null parent only lends its layout parameters to the root; attachToRoot is false, so
    // the parent's children are unchanged and the caller adds the row.
    View rootView = inflater.inflate(R.layout.list_item_nfc_figure_slot_dolphin, parent, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_clear_figure;
      Button buttonClearFigure = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearFigure == null) {
        break missingId;
      }

      id = R.id.button_create_figure;
      Button buttonCreateFigure = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateFigure == null) {
        break missingId;
      }

      id = R.id.button_load_figure;
      Button buttonLoadFigure = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadFigure == null) {
        break missingId;
      }

      // Runs after all three buttons are found; a root that is not a RelativeLayout throws here
      // instead of the missing-view exception.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.text_figure_name;
      MaterialTextView textFigureName = ViewBindings.findChildViewById(rootView, id);
      if (textFigureName == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and again as itemLayout.
      return new ListItemNfcFigureSlotDolphinBinding(itemLayout, buttonClearFigure,
          buttonCreateFigure, buttonLoadFigure, itemLayout, textFigureName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

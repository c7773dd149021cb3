/*
 * Inflates a profile row with delete, load and save buttons and a name label, rooted at a
 * ConstraintLayout. The lookup order is delete, load, save, root cast, name; the first missing id
 * ends inflation with a NullPointerException naming it. All fields point into the one inflated
 * tree.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import org.zalrorio.zalrorio.R;

/**
 * Built only through inflate, so its fields are set only after every required view was found.
 */
public final class ListItemProfileDolphinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonLoad;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final MaterialTextView textName;

  /**
   * The itemLayout argument is the root again and gets no field; rootView is the way to reach it.
   */
  private ListItemProfileDolphinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDelete, @NonNull Button buttonLoad, @NonNull Button buttonSave,
      @NonNull ConstraintLayout itemLayout, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonLoad = buttonLoad;
    this.buttonSave = buttonSave;
    this.textName = textName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent may be null; when given, its layout parameters are applied to the ConstraintLayout
    // root without attaching it.
    View rootView = inflater.inflate(R.layout.list_item_profile_dolphin, parent, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_load;
      Button buttonLoad = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoad == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // A root of another layout class throws ClassCastException here, after the three buttons are
      // found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.text_name;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ListItemProfileDolphinBinding(itemLayout, buttonDelete,
          buttonLoad, buttonSave, itemLayout, textName);
    }
    // For a layout missing both button_load and text_name, only button_load is reported, because
    // the search stops at the first absence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

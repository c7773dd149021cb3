/*
 * Inflates a row that pairs a name label with a dropdown, made of a MaterialAutoCompleteTextView
 * and a TextInputLayout, under a RelativeLayout root. inflate checks dropdown_choice,
 * layout_choice and text_name in that order, then casts the root. It throws naming the first id it
 * could not find.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class ListItemSelmevelDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as MaterialAutoCompleteTextView, so a view of another class under dropdown_choice fails
   * the assignment in inflate with ClassCastException.
   */
  @NonNull
  public final MaterialAutoCompleteTextView dropdownChoice;

  /**
   * Looked up separately from dropdownChoice; both lookups must succeed for inflate to return.
   */
  @NonNull
  public final TextInputLayout layoutChoice;

  @NonNull
  public final TextView textName;

  private ListItemSelmevelDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialAutoCompleteTextView dropdownChoice,
      @NonNull TextInputLayout layoutChoice, @NonNull TextView textName) {
    this.rootView = rootView;
    this.dropdownChoice = dropdownChoice;
    this.layoutChoice = layoutChoice;
    this.textName = textName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelmevelDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // Built without a parent, so the root gets no inflater-made layout parameters until the caller
    // adds it somewhere.
    View rootView = inflater.inflate(R.layout.list_item_selmevel_dolphin, null, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.dropdown_choice;
      MaterialAutoCompleteTextView dropdownChoice = ViewBindings.findChildViewById(rootView, id);
      if (dropdownChoice == null) {
        break missingId;
      }

      id = R.id.layout_choice;
      TextInputLayout layoutChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoice == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast is the last step, so any missing child is reported before a wrong root type.
      return new ListItemSelmevelDolphinBinding((RelativeLayout) rootView, dropdownChoice,
          layoutChoice, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the advanced input-mapping dialog and exposes its device dropdown, expression edit
 * field and control list to the caller. inflate looks up five children in a fixed order, and each
 * one must be present. It either builds the binding or throws a NullPointerException naming the
 * first child it could not find. getRoot returns the RelativeLayout at the top of the layout.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class DialogAdvancedMappingDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView dropdownDevice;

  @NonNull
  public final TextInputEditText editExpression;

  @NonNull
  public final RecyclerView listControl;

  /**
   * Arguments follow the alphabetical lookup order in inflate. device and expression share the
   * type TextInputLayout, so exchanging them would compile yet pass the wrong wrapper.
   */
  private DialogAdvancedMappingDolphinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout device,
      @NonNull MaterialAutoCompleteTextView dropdownDevice,
      @NonNull TextInputEditText editExpression, @NonNull TextInputLayout expression,
      @NonNull RecyclerView listControl) {
    this.rootView = rootView;
    this.dropdownDevice = dropdownDevice;
    this.editExpression = editExpression;
    this.listControl = listControl;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvancedMappingDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_advanced_mapping_dolphin, null, false);
    // Every lookup in this method is required, so whenever the block is left by a break, id holds
    // exactly the child that was searched last.
    int id;
    findViewById:
    {
      id = R.id.device;
      TextInputLayout device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break findViewById;
      }

      id = R.id.dropdown_device;
      MaterialAutoCompleteTextView dropdownDevice = ViewBindings.findChildViewById(rootView, id);
      if (dropdownDevice == null) {
        break findViewById;
      }

      id = R.id.edit_expression;
      TextInputEditText editExpression = ViewBindings.findChildViewById(rootView, id);
      if (editExpression == null) {
        break findViewById;
      }

      id = R.id.expression;
      TextInputLayout expression = ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break findViewById;
      }

      id = R.id.list_control;
      RecyclerView listControl = ViewBindings.findChildViewById(rootView, id);
      if (listControl == null) {
        break findViewById;
      }

      // The cast expects a RelativeLayout as the layout's root; a different root element would
      // fail here with ClassCastException.
      return new DialogAdvancedMappingDolphinBinding((RelativeLayout) rootView, device,
              dropdownDevice, editExpression, expression, listControl);
    }
    // The missing ID is resolved to its resource name, such as one ending in id/list_control, so
    // the exception text points at the layout entry and not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

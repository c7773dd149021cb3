/*
 * Inflates the dialog for creating an Infinity figure and binds its figure dropdown and number
 * field for the caller. inflate requires four children to be found inside a ConstraintLayout root.
 * It then builds the binding or throws a NullPointerException naming the missing view. The root is
 * passed to the constructor twice, once as rootView and once as constraintLayout.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

public final class DialogCreateInfinityFigureDolphinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView infinityDropdown;

  @NonNull
  public final TextInputEditText infinityNum;

  /**
   * rootView and constraintLayout refer to the same object, because inflate derives both from the
   * one inflated root.
   */
  private DialogCreateInfinityFigureDolphinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView infinityDropdown,
      @NonNull TextInputEditText infinityNum,
      @NonNull TextInputLayout layoutInfinityDropdown,
      @NonNull TextInputLayout layoutInfinityNum, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.infinityDropdown = infinityDropdown;
    this.infinityNum = infinityNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateInfinityFigureDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_create_infinity_figure_dolphin, null, false);
    // Each required lookup writes its ID here first, so a later break reports the correct missing
    // child.
    int id;
    findViewById:
    {
      id = R.id.infinity_dropdown;
      MaterialAutoCompleteTextView infinityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (infinityDropdown == null) {
        break findViewById;
      }

      id = R.id.infinity_num;
      TextInputEditText infinityNum = ViewBindings.findChildViewById(rootView, id);
      if (infinityNum == null) {
        break findViewById;
      }

      id = R.id.layout_infinity_dropdown;
      TextInputLayout layoutInfinityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfinityDropdown == null) {
        break findViewById;
      }

      id = R.id.layout_infinity_num;
      TextInputLayout layoutInfinityNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfinityNum == null) {
        break findViewById;
      }

      // Not a lookup: the root itself is reused under this name, so there is no null check, and id
      // still points at layout_infinity_num.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // If the layout root is not a ConstraintLayout, the cast one line above already throws
      // ClassCastException, so this second cast cannot fail.
      return new DialogCreateInfinityFigureDolphinBinding((ConstraintLayout) rootView,
              infinityDropdown, infinityNum, layoutInfinityDropdown, layoutInfinityNum,
              constraintLayout);
    }
    // Reached only through a break. The numeric ID is converted to its resource name for the
    // message, for example one ending in id/infinity_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

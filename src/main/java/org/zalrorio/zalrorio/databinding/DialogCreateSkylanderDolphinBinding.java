/*
 * Inflates the dialog for creating a Skylander and binds its dropdown plus its ID and variant edit
 * fields. inflate looks up three wrapper layouts and three inputs in alphabetical ID order.
 * Between those lookups it takes the root itself as the ConstraintLayout argument. Any missing
 * required child stops construction with a NullPointerException naming that child's resource;
 * otherwise the private constructor receives all the views at once.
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

public final class DialogCreateSkylanderDolphinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView skylanderDropdown;

  @NonNull
  public final TextInputEditText skylanderId;

  @NonNull
  public final TextInputEditText skylanderVar;

  /**
   * Argument order mirrors inflate, not the field order. The wrappers and constraintLayout come
   * before the three input views. Because skylanderId and skylanderVar share a type, swapping them
   * would still compile but would bind them the wrong way round.
   */
  private DialogCreateSkylanderDolphinBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout layoutSkylanderDropdown,
      @NonNull TextInputLayout layoutSkylanderId,
      @NonNull TextInputLayout layoutSkylanderVar,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialAutoCompleteTextView skylanderDropdown,
      @NonNull TextInputEditText skylanderId, @NonNull TextInputEditText skylanderVar) {
    this.rootView = rootView;
    this.skylanderDropdown = skylanderDropdown;
    this.skylanderId = skylanderId;
    this.skylanderVar = skylanderVar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateSkylanderDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_create_skylander_dolphin, null, false);
    // Records the current required ID before each lookup, so that the throw after the block can
    // name whichever view was missing.
    int id;
    findViewById:
    {
      id = R.id.layout_skylander_dropdown;
      TextInputLayout layoutSkylanderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkylanderDropdown == null) {
        break findViewById;
      }

      id = R.id.layout_skylander_id;
      TextInputLayout layoutSkylanderId = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkylanderId == null) {
        break findViewById;
      }

      id = R.id.layout_skylander_var;
      TextInputLayout layoutSkylanderVar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkylanderVar == null) {
        break findViewById;
      }

      // The root is reused here rather than looked up, so it is never null-checked, and id keeps
      // the value of layout_skylander_var until the next lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.skylander_dropdown;
      MaterialAutoCompleteTextView skylanderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (skylanderDropdown == null) {
        break findViewById;
      }

      id = R.id.skylander_id;
      TextInputEditText skylanderId = ViewBindings.findChildViewById(rootView, id);
      if (skylanderId == null) {
        break findViewById;
      }

      id = R.id.skylander_var;
      TextInputEditText skylanderVar = ViewBindings.findChildViewById(rootView, id);
      if (skylanderVar == null) {
        break findViewById;
      }

      // The root has already been cast to ConstraintLayout above; had that cast failed,
      // ClassCastException would have been thrown before any of the remaining lookups ran.
      return new DialogCreateSkylanderDolphinBinding((ConstraintLayout) rootView,
              layoutSkylanderDropdown, layoutSkylanderId, layoutSkylanderVar, constraintLayout,
              skylanderDropdown, skylanderId, skylanderVar);
    }
    // Reached only by a break out of the labelled block. It resolves id, for example
    // skylander_var, into its full resource name and includes it in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the cheat-details layout and binds its four buttons, four text inputs with their
 * TextInputLayouts, the scroll view and the ConstraintLayout root into final public fields. The
 * constructor is private, so the static inflate method is the only way to get an instance. inflate
 * looks up each required view under the root in a fixed order, and it either returns a complete
 * binding or throws before any object exists. Callers read the fields directly and attach
 * getRoot() to their own container.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

/**
 * A class that implements ViewBinding for fragment_cheat_details_dolphin.xml.
 */
public final class FragmentCheatDetailsDolphinBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because inflate passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonOk;

  /**
   * An input field for cheat code data.
   */
  @NonNull
  public final TextInputEditText editCodeInput;

  /**
   * Bound from R.id.edit_code, not from an ID ending in _layout, so searching the layout XML for
   * this field's name finds nothing; the creator, name and notes layouts follow the same pattern.
   */
  @NonNull
  public final TextInputLayout editCodeLayout;

  /**
   * An input field for cheat creator data.
   */
  @NonNull
  public final TextInputEditText editCreatorInput;

  @NonNull
  public final TextInputLayout editCreatorLayout;

  /**
   * An input field for cheat name data.
   */
  @NonNull
  public final TextInputEditText editNameInput;

  @NonNull
  public final TextInputLayout editNameLayout;

  /**
   * An input field for cheat notes data.
   */
  @NonNull
  public final TextInputEditText editNotesInput;

  @NonNull
  public final TextInputLayout editNotesLayout;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Arguments are positional and several neighbours share a type, so the call in inflate must list
   * them in exactly this order; the fifth argument receives the view found under
   * R.id.button_layout.
   */
  private FragmentCheatDetailsDolphinBinding(@NonNull ConstraintLayout root,
      @NonNull Button buttonCancel, @NonNull Button buttonDelete, @NonNull Button buttonEdit,
      @NonNull ConstraintLayout rootLayout2, @NonNull Button buttonOk,
      @NonNull TextInputLayout editCodeLayout, @NonNull TextInputEditText editCodeInput,
      @NonNull TextInputLayout editCreatorLayout, @NonNull TextInputEditText editCreatorInput,
      @NonNull TextInputLayout editNameLayout, @NonNull TextInputEditText editNameInput,
      @NonNull TextInputLayout editNotesLayout, @NonNull TextInputEditText editNotesInput,
      @NonNull ConstraintLayout rootLayout, @NonNull ScrollView scrollView) {
    this.root = root;
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.buttonEdit = buttonEdit;
    this.buttonOk = buttonOk;
    this.editCodeInput = editCodeInput;
    this.editCodeLayout = editCodeLayout;
    this.editCreatorInput = editCreatorInput;
    this.editCreatorLayout = editCreatorLayout;
    this.editNameInput = editNameInput;
    this.editNameLayout = editNameLayout;
    this.editNotesInput = editNotesInput;
    this.editNotesLayout = editNotesLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * attachToRoot is false, so parent may be null and only supplies layout parameters; the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCheatDetailsDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.fragment_cheat_details_dolphin, parent, false);
    // Each step assigns this before its lookup, so when a break leaves the block it still holds
    // the ID of the view that came back null.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw below; a
    // pass where every view is found never reaches that code.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(root, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(root, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_edit;
      Button buttonEdit = ViewBindings.findChildViewById(root, id);
      if (buttonEdit == null) {
        break missingId;
      }

      // button_layout is required like the other views, and a layout without it fails here.
      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(root, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(root, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.edit_code;
      TextInputLayout editCode = ViewBindings.findChildViewById(root, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_code_input;
      TextInputEditText editCodeInput = ViewBindings.findChildViewById(root, id);
      if (editCodeInput == null) {
        break missingId;
      }

      id = R.id.edit_creator;
      TextInputLayout editCreator = ViewBindings.findChildViewById(root, id);
      if (editCreator == null) {
        break missingId;
      }

      id = R.id.edit_creator_input;
      TextInputEditText editCreatorInput = ViewBindings.findChildViewById(root, id);
      if (editCreatorInput == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputLayout editName = ViewBindings.findChildViewById(root, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_name_input;
      TextInputEditText editNameInput = ViewBindings.findChildViewById(root, id);
      if (editNameInput == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      TextInputLayout editNotes = ViewBindings.findChildViewById(root, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.edit_notes_input;
      TextInputEditText editNotesInput = ViewBindings.findChildViewById(root, id);
      if (editNotesInput == null) {
        break missingId;
      }

      // This is the root itself, not a child, so no lookup or ID is needed; the cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      // Last lookup: if only scroll_view is absent, all thirteen earlier checks pass and the
      // message names scroll_view.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentCheatDetailsDolphinBinding(rootLayout, buttonCancel,
          buttonDelete, buttonEdit, buttonLayout, buttonOk, editCode, editCodeInput, editCreator,
          editCreatorInput, editName, editNameInput, editNotes, editNotesInput, rootLayout,
          scrollView);
    }
    // getResourceName returns the qualified form, for example
    // "org.zalrorio.zalrorio:id/button_cancel", which goes into the message.
    String missingId = root.getResources().getResourceName(id);
    // NullPointerException is unchecked, so the compiler does not make callers handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

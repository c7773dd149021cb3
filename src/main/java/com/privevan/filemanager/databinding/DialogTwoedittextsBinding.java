/*
 * Inflates a dialog layout with two text fields and keeps its LinearLayout root, both EditText
 * fields and their two WarnableTextInputLayout wrappers in final fields. The static inflate method
 * builds the view tree, looks up each child by ID in a fixed order, and passes them to the private
 * constructor, so every instance holds four non-null children. If a child is missing, inflate
 * stops and throws an exception that names that ID.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;
import com.privevan.filemanager.ui.views.WarnableTextInputLayout;

public final class DialogTwoedittextsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final WarnableTextInputLayout textInput1;

  @NonNull
  public final WarnableTextInputLayout textInput2;

  private DialogTwoedittextsBinding(@NonNull LinearLayout rootView, @NonNull EditText text1,
      @NonNull EditText text2, @NonNull WarnableTextInputLayout textInput1,
      @NonNull WarnableTextInputLayout textInput2) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.textInput1 = textInput1;
    this.textInput2 = textInput2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoedittextsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.dialog_twoedittexts, null, false);
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // The labeled block works like a jump: any null lookup breaks out with id still set to the
    // lookup that failed. For example, a missing text2 leaves id equal to R.id.text2, and the two
    // text_input lookups never run.
    missingId: {
      id = R.id.text1;
      EditText text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_input1;
      WarnableTextInputLayout textInput1 = ViewBindings.findChildViewById(rootView, id);
      if (textInput1 == null) {
        break missingId;
      }

      id = R.id.text_input2;
      WarnableTextInputLayout textInput2 = ViewBindings.findChildViewById(rootView, id);
      if (textInput2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; if it is not, a
      // ClassCastException is thrown.
      return new DialogTwoedittextsBinding((LinearLayout) rootView, text1, text2, textInput1,
          textInput2);
    }
    // getResourceName turns the failed numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

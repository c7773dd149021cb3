/*
 * Builds the Google sign-in dialog, a ConstraintLayout root holding one required button. inflate
 * throws an exception naming the signin_with_google id when the button is absent, and otherwise
 * returns a binding whose getRoot gives the root.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;

public final class DialogSigninWithGoogleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private DialogSigninWithGoogleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton signIn) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, and the caller decides where to attach it.
    View root = inflater.inflate(R.layout.dialog_signin_with_google, null, false);
    int id;
    missingId: {
      id = R.id.signin_with_google;
      AppCompatButton signIn = ViewBindings.findChildViewById(root, id);
      if (signIn == null) {
        break missingId;
      }

      return new DialogSigninWithGoogleBinding((ConstraintLayout) root, signIn);
    }
    // id can only be the sign-in button's here, since it is the sole lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

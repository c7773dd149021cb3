/*
 * Inflates a file-opening dialog layout and exposes its root plus eight looked-up children as
 * public final fields: buttons, a recycler of apps, and the last app's image and title. The static
 * inflate method resolves the children by ID in a fixed order. It stops at the first missing one
 * and throws with that resource's name, so a successful binding has every field non-null.
 * contentLayout is not looked up; it refers to the root itself.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;

public final class FragmentOpenFileDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alwaysButton;

  @NonNull
  public final RecyclerView appsRecyclerView;

  @NonNull
  public final TextView chooseDifferentAppText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView justOnceButton;

  @NonNull
  public final ImageView lastAppImage;

  @NonNull
  public final TextView lastAppTitle;

  @NonNull
  public final ImageButton openAsButton;

  /**
   * This field points to the same object as rootView, so changes made through either field affect
   * the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  private FragmentOpenFileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alwaysButton, @NonNull RecyclerView appsRecyclerView,
      @NonNull TextView chooseDifferentAppText, @NonNull View divider,
      @NonNull TextView justOnceButton, @NonNull ImageView lastAppImage,
      @NonNull TextView lastAppTitle, @NonNull ImageButton openAsButton,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.alwaysButton = alwaysButton;
    this.appsRecyclerView = appsRecyclerView;
    this.chooseDifferentAppText = chooseDifferentAppText;
    this.divider = divider;
    this.justOnceButton = justOnceButton;
    this.lastAppImage = lastAppImage;
    this.lastAppTitle = lastAppTitle;
    this.openAsButton = openAsButton;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the caller must attach getRoot() to
    // a container.
    View rootView = inflater.inflate(R.layout.fragment_open_file_dialog, null, false);
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the child that failed. For
    // example, if last_app_image is absent, the first five lookups succeed, the last two never
    // run, and the exception names last_app_image.
    missingId: {
      id = R.id.always_button;
      TextView alwaysButton = ViewBindings.findChildViewById(rootView, id);
      if (alwaysButton == null) {
        break missingId;
      }

      id = R.id.apps_recycler_view;
      RecyclerView appsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      id = R.id.choose_different_app_text_view;
      TextView chooseDifferentAppText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDifferentAppText == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is looked up as a plain View, so a widget of any type with this ID passes the
      // check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.just_once_button;
      TextView justOnceButton = ViewBindings.findChildViewById(rootView, id);
      if (justOnceButton == null) {
        break missingId;
      }

      id = R.id.last_app_image;
      ImageView lastAppImage = ViewBindings.findChildViewById(rootView, id);
      if (lastAppImage == null) {
        break missingId;
      }

      id = R.id.last_app_title;
      TextView lastAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastAppTitle == null) {
        break missingId;
      }

      id = R.id.open_as_button;
      ImageButton openAsButton = ViewBindings.findChildViewById(rootView, id);
      if (openAsButton == null) {
        break missingId;
      }

      // The content layout needs no lookup: it is the root, cast from rootView rather than
      // searched for among the children.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The arguments must follow the constructor's parameter order exactly, because several of
      // them share the TextView type and a swap would still compile.
      return new FragmentOpenFileDialogBinding((ConstraintLayout) rootView, alwaysButton,
          appsRecyclerView, chooseDifferentAppText, divider, justOnceButton, lastAppImage,
          lastAppTitle, openAsButton, contentLayout);
    }
    // getResourceName returns the package:type/entry form of the failed ID, which is then added to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout without a required view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

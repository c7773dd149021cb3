/*
 * Inflates the input profiles dialog, optionally using a caller-supplied parent. It requires both
 * the profile list and the profile sheet to exist, and exposes only the CoordinatorLayout root and
 * the RecyclerView. A missing view ends inflate with an exception naming its ID.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class DialogInputProfilesDolphinBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView profileList;

  /**
   * profileSheet is accepted only because inflate has already found it; the constructor does not
   * store it.
   */
  private DialogInputProfilesDolphinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView profileList, @NonNull LinearLayoutCompat profileSheet) {
    this.rootView = rootView;
    this.profileList = profileList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputProfilesDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent may be null. Because attachToRoot is false, a non-null parent only supplies
    // layout params and the view is not added to it. The caller still has to attach the root.
    View rootView = inflater.inflate(R.layout.dialog_input_profiles_dolphin, parent, false);
    int id;
    missingId: {
      id = R.id.profile_list;
      RecyclerView profileList = ViewBindings.findChildViewById(rootView, id);
      if (profileList == null) {
        break missingId;
      }

      // profile_sheet is required even though the binding keeps only profileList. If either view
      // is absent, inflate throws instead of returning.
      id = R.id.profile_sheet;
      LinearLayoutCompat profileSheet = ViewBindings.findChildViewById(rootView, id);
      if (profileSheet == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout's top element must be that type or a
      // subclass.
      return new DialogInputProfilesDolphinBinding((CoordinatorLayout) rootView, profileList,
          profileSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

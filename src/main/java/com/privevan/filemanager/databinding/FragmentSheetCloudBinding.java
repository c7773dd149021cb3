/*
 * Inflates a sheet layout with a CoordinatorLayout root and seven LinearLayout entries. inflate
 * looks up each entry by ID in a fixed order and throws for the first missing one, so the
 * constructor only runs when all seven exist. The constructor receives the seven entries but keeps
 * only the root, so getRoot is the only view the binding exposes.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;

public final class FragmentSheetCloudBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentSheetCloudBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayoutBox, @NonNull LinearLayout linearLayoutDropbox,
      @NonNull LinearLayout getCloud, @NonNull LinearLayout linearLayoutGoogleDrive,
      @NonNull LinearLayout linearLayoutOnedrive, @NonNull LinearLayout linearLayoutScp,
      @NonNull LinearLayout linearLayoutSmb) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh, detached tree; no binding or view is shared between calls.
   */
  @NonNull
  public static FragmentSheetCloudBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.fragment_sheet_cloud, null, false);
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // A break out of this block skips the constructor and goes to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.linear_layout_box;
      LinearLayout linearLayoutBox = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBox == null) {
        break missingId;
      }

      id = R.id.linear_layout_dropbox;
      LinearLayout linearLayoutDropbox = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDropbox == null) {
        break missingId;
      }

      id = R.id.linear_layout_get_cloud;
      // This local is named getCloud, while its ID is linear_layout_get_cloud; it goes to the
      // constructor's third child parameter.
      LinearLayout getCloud = ViewBindings.findChildViewById(rootView, id);
      if (getCloud == null) {
        break missingId;
      }

      id = R.id.linear_layout_google_drive;
      LinearLayout linearLayoutGoogleDrive = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGoogleDrive == null) {
        break missingId;
      }

      id = R.id.linear_layout_onedrive;
      LinearLayout linearLayoutOnedrive = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOnedrive == null) {
        break missingId;
      }

      id = R.id.linear_layout_scp;
      LinearLayout linearLayoutScp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScp == null) {
        break missingId;
      }

      id = R.id.linear_layout_smb;
      LinearLayout linearLayoutSmb = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSmb == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout. The seven entries
      // must be passed in the constructor's parameter order, since they are all LinearLayouts and
      // a swap would compile silently.
      return new FragmentSheetCloudBinding((CoordinatorLayout) rootView, linearLayoutBox,
          linearLayoutDropbox, getCloud, linearLayoutGoogleDrive, linearLayoutOnedrive,
          linearLayoutScp, linearLayoutSmb);
    }
    // Example: if only linear_layout_scp is missing, the five earlier lookups succeed, id stays at
    // R.id.linear_layout_scp, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a fragment layout with a FrameLayout root that holds two SwipeRefreshLayouts, a
 * FastScroller, a RecyclerView, an image, a RelativeLayout and a TextView. inflate resolves these
 * seven children by ID in a fixed order and throws naming the first one missing, so construction
 * happens only when all are present. The constructor keeps only the root, so callers get the tree
 * through getRoot.
 */
package com.privevan.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privevan.filemanager.R;
import com.privevan.filemanager.ui.views.FastScroller;

public final class MainFragBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private MainFragBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FastScroller fastScroller,
      @NonNull ImageView image, @NonNull RecyclerView listView,
      @NonNull RelativeLayout noFilesRelativelayout, @NonNull SwipeRefreshLayout noFilesLayout,
      @NonNull TextView noFileText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add it to a
    // container.
    View rootView = inflater.inflate(R.layout.main_frag, null, false);
    // Look up each required child; on the first missing one, report its ID.
    int id;
    // A failed lookup breaks out here with id left at that child. For example, a missing listView
    // skips the last three lookups and the exception reports listView.
    missingId: {
      // The local and parameter names differ from the IDs, for example this one feeds
      // swipeRefreshLayout. Argument order is what links each lookup to its constructor slot.
      id = R.id.activity_main_swipe_refresh_layout;
      SwipeRefreshLayout activityMainSwipeRefreshLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (activityMainSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fastscroll;
      FastScroller fastscroll = ViewBindings.findChildViewById(rootView, id);
      if (fastscroll == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_files_relative;
      RelativeLayout noFilesRelative = ViewBindings.findChildViewById(rootView, id);
      if (noFilesRelative == null) {
        break missingId;
      }

      id = R.id.nofilelayout;
      // A second SwipeRefreshLayout with a different ID from the first; swapping the two in the
      // constructor call would still compile.
      SwipeRefreshLayout nofilelayout = ViewBindings.findChildViewById(rootView, id);
      if (nofilelayout == null) {
        break missingId;
      }

      id = R.id.nofiletext;
      TextView nofiletext = ViewBindings.findChildViewById(rootView, id);
      if (nofiletext == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new MainFragBinding((FrameLayout) rootView, activityMainSwipeRefreshLayout, fastscroll,
          image, listView, noFilesRelative, nofilelayout, nofiletext);
    }
    // The failed numeric ID is converted to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

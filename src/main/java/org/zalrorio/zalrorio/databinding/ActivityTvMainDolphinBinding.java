/*
 * Inflates activity_tv_main_dolphin, whose root is a SwipeRefreshLayout containing a FrameLayout
 * with id content. inflate requires content and throws a NullPointerException naming it when it is
 * absent; the root is then cast and stored twice, so rootView and swipeRefresh are the same
 * object.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class ActivityTvMainDolphinBinding implements ViewBinding {
  @NonNull public final SwipeRefreshLayout rootView;

  @NonNull public final FrameLayout content;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  private ActivityTvMainDolphinBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout content, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTvMainDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_tv_main_dolphin, null, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is taken by casting rather than by a child
      // lookup; a root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new ActivityTvMainDolphinBinding(swipeRefresh, content, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

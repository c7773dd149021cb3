/*
 * Inflates a layout with a FrameLayout root, a RecyclerView and a SwipeRefreshLayout, and exposes
 * them as public fields. Both children are required. inflate checks them in order and throws
 * before construction if either is missing.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

/**
 * A class that implements ViewBinding for fragment_grid_dolphin.xml.
 */
public final class FragmentGridDolphinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView gridGames;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentGridDolphinBinding(@NonNull FrameLayout root, @NonNull RecyclerView gridGames,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.root = root;
    this.gridGames = gridGames;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGridDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so parent may be null and the caller adds getRoot() to its container.
    View root = inflater.inflate(R.layout.fragment_grid_dolphin, parent, false);
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names grid_games, not
      // swipe_refresh.
      id = R.id.grid_games;
      RecyclerView gridGames = ViewBindings.findChildViewById(root, id);
      if (gridGames == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(root, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentGridDolphinBinding((FrameLayout) root, gridGames, swipeRefresh);
    }
    // id names the view whose lookup returned null, for example
    // "org.zalrorio.zalrorio:id/swipe_refresh".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

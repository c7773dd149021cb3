/*
 * Inflates the cheat-list layout and binds its RecyclerView and two FragmentContainerView warning
 * slots, with the ConstraintLayout root returned by getRoot. The static inflate method is the only
 * way to build an instance. It checks the three children in order and throws before construction
 * if any of them is missing.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

/**
 * A class that implements ViewBinding for fragment_cheat_list_dolphin.xml.
 */
public final class FragmentCheatListDolphinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView cheatList;

  @NonNull
  public final FragmentContainerView cheatsWarning;

  @NonNull
  public final FragmentContainerView gfxModsWarning;

  private FragmentCheatListDolphinBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView cheatList, @NonNull FragmentContainerView cheatsWarning,
      @NonNull FragmentContainerView gfxModsWarning) {
    this.root = root;
    this.cheatList = cheatList;
    this.cheatsWarning = cheatsWarning;
    this.gfxModsWarning = gfxModsWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCheatListDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // The view is not attached to parent, which may be null and only informs layout parameters;
    // the caller adds getRoot() to its container.
    View root = inflater.inflate(R.layout.fragment_cheat_list_dolphin, parent, false);
    int id;
    // Each id assignment comes before its lookup, so a break leaves id set to the missing view;
    // for example, a layout without gfx_mods_warning passes the first two checks, and the message
    // names gfx_mods_warning.
    missingId: {
      id = R.id.cheat_list;
      RecyclerView cheatList = ViewBindings.findChildViewById(root, id);
      if (cheatList == null) {
        break missingId;
      }

      id = R.id.cheats_warning;
      FragmentContainerView cheatsWarning = ViewBindings.findChildViewById(root, id);
      if (cheatsWarning == null) {
        break missingId;
      }

      id = R.id.gfx_mods_warning;
      FragmentContainerView gfxModsWarning = ViewBindings.findChildViewById(root, id);
      if (gfxModsWarning == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentCheatListDolphinBinding((ConstraintLayout) root, cheatList, cheatsWarning,
          gfxModsWarning);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

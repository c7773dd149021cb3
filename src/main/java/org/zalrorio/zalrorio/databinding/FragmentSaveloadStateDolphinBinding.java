/*
 * Inflates the save/load state grid and checks that its six numbered buttons exist before
 * returning a binding. The grid is the layout root itself, so rootView and saveLoadStateGrid are
 * the same GridLayout. The buttons are verified in order 1 to 6, but the binding exposes no field
 * for them.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class FragmentSaveloadStateDolphinBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  /**
   * Same object as rootView, set from the one cast in inflate.
   */
  @NonNull
  public final GridLayout saveLoadStateGrid;

  private FragmentSaveloadStateDolphinBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout saveLoadStateGrid, @NonNull Button saveLoadStateButton1,
      @NonNull Button saveLoadStateButton2, @NonNull Button saveLoadStateButton3,
      @NonNull Button saveLoadStateButton4, @NonNull Button saveLoadStateButton5,
      @NonNull Button saveLoadStateButton6) {
    this.rootView = rootView;
    this.saveLoadStateGrid = saveLoadStateGrid;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveloadStateDolphinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_saveload_state_dolphin, parent, false);
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a GridLayout throws
      // ClassCastException even when all buttons exist.
      GridLayout saveLoadStateGrid = (GridLayout) rootView;

      id = R.id.loadsave_state_button_1;
      Button saveLoadStateButton1 = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadStateButton1 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_2;
      Button saveLoadStateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadStateButton2 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_3;
      Button saveLoadStateButton3 = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadStateButton3 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_4;
      Button saveLoadStateButton4 = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadStateButton4 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_5;
      Button saveLoadStateButton5 = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadStateButton5 == null) {
        break missingId;
      }

      id = R.id.loadsave_state_button_6;
      Button saveLoadStateButton6 = ViewBindings.findChildViewById(rootView, id);
      if (saveLoadStateButton6 == null) {
        break missingId;
      }

      // The grid is passed twice, once as the root and once as saveLoadStateGrid.
      return new FragmentSaveloadStateDolphinBinding(saveLoadStateGrid, saveLoadStateGrid,
          saveLoadStateButton1, saveLoadStateButton2, saveLoadStateButton3, saveLoadStateButton4,
          saveLoadStateButton5, saveLoadStateButton6);
    }
    // Names the first button id in the 1 to 6 order that was absent, for example
    // loadsave_state_button_4 when buttons 1 to 3 are found and 4 is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

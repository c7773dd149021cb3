/*
 * Inflates the NFC figures manager dialog with no parent and keeps its LinearLayoutCompat root and
 * the RecyclerView that lists figures. There is only one required child, so inflate checks it
 * directly without a labelled block and throws if it is absent.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class DialogNfcFiguresManagerDolphinBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView figureManager;

  private DialogNfcFiguresManagerDolphinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView figureManager) {
    this.rootView = rootView;
    this.figureManager = figureManager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNfcFiguresManagerDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_nfc_figures_manager_dolphin, null, false);
    // R.id.figure_manager is used both for the lookup and for the error message, so no separate
    // `id` variable is needed.
    RecyclerView figureManager = ViewBindings.findChildViewById(rootView, R.id.figure_manager);
    if (figureManager == null) {
      String missingId = rootView.getResources().getResourceName(R.id.figure_manager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayoutCompat.
    return new DialogNfcFiguresManagerDolphinBinding((LinearLayoutCompat) rootView, figureManager);
  }
}

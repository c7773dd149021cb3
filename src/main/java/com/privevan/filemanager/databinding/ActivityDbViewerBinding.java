/*
 * Wraps the database viewer screen's LinearLayout root for the ViewBinding interface. The
 * constructor also receives the history list and its layouts but holds only the root, which
 * getRoot returns.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityDbViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ActivityDbViewerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relHistoryDb, @NonNull ListView historyDbList,
      @NonNull LinearLayout historyDbMain) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

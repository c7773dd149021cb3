/*
 * Holds the RelativeLayout root of the indeterminate progress dialog and returns it from getRoot.
 * This class looks up no child views, so that one final view is its only state.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogIndeterminateProgressDolphinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  private DialogIndeterminateProgressDolphinBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

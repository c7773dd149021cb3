/*
 * Inflates the second progress dialog layout with no parent. It is shaped like the other progress
 * binding, but holds a plain ProgressBar instead of a Material indicator. The root is cast first,
 * then update_progress is looked up, and a missing indicator ends in an exception naming its ID.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalrorio.zalrorio.R;

public final class DialogProgressTvDolphinBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar updateProgress;

  /**
   * rootView and root are the same object when built by inflate, and only rootView is kept.
   */
  private DialogProgressTvDolphinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root, @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressTvDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_progress_tv_dolphin, null, false);
    // A root element of any other type fails here with ClassCastException, before the child
    // lookup.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    // Uses the same update_progress ID name as the other progress layout, but it resolves inside
    // this layout and is typed as ProgressBar.
    ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, R.id.update_progress);
    if (updateProgress == null) {
      String missingId = rootView.getResources().getResourceName(R.id.update_progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogProgressTvDolphinBinding(root, root, updateProgress);
  }
}

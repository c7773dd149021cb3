/*
 * Inflates the progress dialog with no parent and keeps its LinearLayoutCompat root and a Material
 * linear progress indicator. Callers drive progress through updateProgress. inflate throws if the
 * indicator is not found.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.zalrorio.zalrorio.R;

public final class DialogProgressDolphinBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearProgressIndicator updateProgress;

  /**
   * The root view arrives twice, as rootView and root, and only the first is stored.
   */
  private DialogProgressDolphinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat root, @NonNull LinearProgressIndicator updateProgress) {
    this.rootView = rootView;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_progress_dolphin, null, false);
    // The cast happens before the lookup. A layout whose root is not a LinearLayoutCompat fails
    // with ClassCastException before the progress view is ever checked.
    LinearLayoutCompat root = (LinearLayoutCompat) rootView;

    LinearProgressIndicator updateProgress =
        ViewBindings.findChildViewById(rootView, R.id.update_progress);
    if (updateProgress == null) {
      // Builds the full resource name of update_progress so the exception message identifies the
      // missing view.
      String missingId = rootView.getResources().getResourceName(R.id.update_progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same object is passed for both root parameters.
    return new DialogProgressDolphinBinding(root, root, updateProgress);
  }
}

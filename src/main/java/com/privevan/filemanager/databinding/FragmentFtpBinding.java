/*
 * Binds an FTP screen layout with a ConstraintLayout root. The root and two plain View children,
 * line1 and line2, are kept as public final fields.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentFtpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * line1 and line2 are typed as bare View, so without a cast only general View methods, such as
   * visibility, are available.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Nine further children are passed in but not stored: an image button, a layout, a button, and
   * path, IP, password and username text views.
   */
  private FragmentFtpBinding(@NonNull ConstraintLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull ImageButton read1, @NonNull ConstraintLayout anonLayout,
      @NonNull Button button, @NonNull TextView ftpPath, @NonNull TextView ip1,
      @NonNull TextView ip2, @NonNull TextView password1, @NonNull TextView password2,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

/*
 * Wraps one donation list row whose root is a ConstraintLayout. The constructor accepts the row's
 * title, description, link and button views, and the binding keeps only the root, which getRoot
 * returns through the ViewBinding interface.
 */
package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AdapterDonationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  private AdapterDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView donationAarViewDescription, @NonNull LinearLayout donationAarView,
      @NonNull TextView donationAarViewLink, @NonNull TextView donationTitleView,
      @NonNull LinearLayout donationButtonView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

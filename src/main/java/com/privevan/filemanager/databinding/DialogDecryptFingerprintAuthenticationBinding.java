package com.privevan.filemanager.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the fingerprint decrypt dialog. The LinearLayout root is what getRoot returns.
 */
public final class DialogDecryptFingerprintAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private DialogDecryptFingerprintAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

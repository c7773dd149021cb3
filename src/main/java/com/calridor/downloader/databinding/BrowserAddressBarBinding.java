/*
 * Base type for the browser address bar binding: it holds the address input and its
 * TextInputLayout as final fields and leaves setViewModel and the rebind logic to the subclass.
 */
package com.calridor.downloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.calridor.downloader.ui.browser.BrowserViewModel;
import com.calridor.downloader.ui.customview.FixHintTextInputEditText;

public abstract class BrowserAddressBarBinding extends ViewDataBinding {
  @NonNull
  public final FixHintTextInputEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  /**
   * Read by the subclass when binding and by its text listener when writing input back; null until
   * setViewModel runs.
   */
  public BrowserViewModel mViewModel;

  public BrowserAddressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixHintTextInputEditText addressInput, TextInputLayout addressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);
}

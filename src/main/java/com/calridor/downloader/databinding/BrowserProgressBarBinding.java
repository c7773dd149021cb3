/*
 * Base type for the browser progress bar binding: it keeps the ProgressBar as a final field and
 * the current BrowserViewModel in mViewModel, which the subclass sets through setViewModel and
 * reads when it binds.
 */
package com.calridor.downloader.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calridor.downloader.ui.browser.BrowserViewModel;

public abstract class BrowserProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  public BrowserViewModel mViewModel;

  public BrowserProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);
}

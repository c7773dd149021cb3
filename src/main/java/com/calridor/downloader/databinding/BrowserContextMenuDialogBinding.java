/*
 * Base type for the browser context menu dialog binding: four TextViews, named for the title and
 * the share, download-from-link and copy-link entries, stored as final fields with no view model
 * variable.
 */
package com.calridor.downloader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BrowserContextMenuDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView downloadFromLink;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  public BrowserContextMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyLink, TextView downloadFromLink, TextView share,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyLink = copyLink;
    this.downloadFromLink = downloadFromLink;
    this.share = share;
    this.title = title;
  }
}

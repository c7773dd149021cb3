/*
 * Base of the data binding for the download details dialog. It holds one final reference per view,
 * set once in the constructor: text fields, TextInputLayout fields, checkboxes, buttons, labels
 * and three ContentLoadingProgressBar views. setModel is left to a subclass. Nothing here reads
 * the model or touches a view after construction, so any behaviour tied to these views lives in
 * the code that uses the binding.
 */
package com.calridor.downloader.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridor.downloader.ui.customview.FixHintTextInputEditText;
import com.calridor.downloader.ui.details.DownloadDetailsViewModel;

/**
 * View references for the download details dialog, in the order the Impl hands them; the model
 * arrives through setModel.
 */
public abstract class DialogDownloadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton calculatePrimaryHash;

  @NonNull
  public final MaterialButton calculateSecondaryHash;

  @NonNull
  public final FixHintTextInputEditText checksum;

  @NonNull
  public final ImageButton loadingMessage;

  @NonNull
  public final TextView checksumTitle;

  @NonNull
  public final LinearLayout downloadInfoLayout;

  @NonNull
  public final TextView connections;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextView dateAdded;

  @NonNull
  public final ImageButton folderChooserButton;

  @NonNull
  public final TextView downloaded;

  /**
   * ContentLoadingProgressBar's show() waits a short delay before appearing and, once shown, stays
   * a minimum time, so a quick load does not flash it. The same holds for primaryHashProgress and
   * secondaryHashProgress.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  /**
   * Setting error on a TextInputLayout shows the message beneath it; setting null clears the
   * message. The other layout fields below behave the same way.
   */
  @NonNull
  public final TextInputLayout layoutChecksum;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutLink;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutSavePath;

  @NonNull
  public final TextInputEditText url;

  @NonNull
  public final TextView primaryHash;

  @NonNull
  public final ContentLoadingProgressBar primaryHashProgress;

  @NonNull
  public final TextInputEditText fileName;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final CheckBox retry;

  @NonNull
  public final TextInputEditText savePath;

  @NonNull
  public final TextView secondaryHash;

  @NonNull
  public final ContentLoadingProgressBar secondaryHashProgress;

  @NonNull
  public final CheckBox unmeteredConnectionsOnly;

  @NonNull
  public final ImageButton noDownloadInfo;

  @NonNull
  public final TextView statusMessage;

  /** Replace it through setModel, which schedules the rebind. */
  public DownloadDetailsViewModel mModel;

  /**
   * Twenty-nine views arrive by position, in the same order as the fields. Types repeat (five
   * TextInputLayout, four TextInputEditText, several TextView and ImageButton), so an argument out
   * of place compiles and silently binds the wrong view.
   */
  public DialogDownloadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton calculatePrimaryHash,
      MaterialButton calculateSecondaryHash,
      FixHintTextInputEditText checksum,
      ImageButton loadingMessage,
      TextView checksumTitle,
      LinearLayout downloadInfoLayout,
      TextView connections,
      TextInputEditText description,
      TextView dateAdded,
      ImageButton folderChooserButton,
      TextView downloaded,
      ContentLoadingProgressBar loadingProgress,
      TextInputLayout layoutChecksum,
      TextInputLayout layoutDescription,
      TextInputLayout layoutLink,
      TextInputLayout layoutName,
      TextInputLayout layoutSavePath,
      TextInputEditText url,
      TextView primaryHash,
      ContentLoadingProgressBar primaryHashProgress,
      TextInputEditText fileName,
      TextView freeSpace,
      CheckBox retry,
      TextInputEditText savePath,
      TextView secondaryHash,
      ContentLoadingProgressBar secondaryHashProgress,
      CheckBox unmeteredConnectionsOnly,
      ImageButton noDownloadInfo,
      TextView statusMessage) {
    // _localFieldCount sizes ViewDataBinding's table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.calculatePrimaryHash = calculatePrimaryHash;
    this.calculateSecondaryHash = calculateSecondaryHash;
    this.checksum = checksum;
    this.loadingMessage = loadingMessage;
    this.checksumTitle = checksumTitle;
    this.downloadInfoLayout = downloadInfoLayout;
    this.connections = connections;
    this.description = description;
    this.dateAdded = dateAdded;
    this.folderChooserButton = folderChooserButton;
    this.downloaded = downloaded;
    this.loadingProgress = loadingProgress;
    this.layoutChecksum = layoutChecksum;
    this.layoutDescription = layoutDescription;
    this.layoutLink = layoutLink;
    this.layoutName = layoutName;
    this.layoutSavePath = layoutSavePath;
    this.url = url;
    this.primaryHash = primaryHash;
    this.primaryHashProgress = primaryHashProgress;
    this.fileName = fileName;
    this.freeSpace = freeSpace;
    this.retry = retry;
    this.savePath = savePath;
    this.secondaryHash = secondaryHash;
    this.secondaryHashProgress = secondaryHashProgress;
    this.unmeteredConnectionsOnly = unmeteredConnectionsOnly;
    this.noDownloadInfo = noDownloadInfo;
    this.statusMessage = statusMessage;
  }

  /**
   * Accepts null, so views bound to the model must cope with there being none.
   */
  public abstract void setModel(@Nullable DownloadDetailsViewModel model);
}

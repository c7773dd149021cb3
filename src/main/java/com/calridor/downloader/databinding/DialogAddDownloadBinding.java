/*
 * Holds typed references to the add download dialog's views: link, name, description and save path
 * inputs, checksum, referer and user agent controls, the piece count, option checkboxes, plus a
 * slot for the view model. The constructor stores each passed view once into a final field, so a
 * subclass binds against a fixed set of views. Field types follow the widgets the layout uses,
 * including ExpandableLayout, ExpansionHeader, FixHintTextInputEditText and
 * ContentLoadingProgressBar.
 */
package com.calridor.downloader.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel;
import com.calridor.downloader.ui.customview.ExpansionHeader;
import com.calridor.downloader.ui.customview.FixHintTextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * View references for the add download dialog, one field for each view the Impl maps (named and
 * ordered as the Impl hands them). Every stored field is non-null, and the view model arrives
 * through setViewModel, which the subclass implements.
 */
public abstract class DialogAddDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addUserAgent;

  /**
   * ExpandableLayout from the net.cachapa library; this type also keeps expansionHeader, but
   * nothing here links the two.
   */
  @NonNull
  public final ExpandableLayout advancedLayout;

  @NonNull
  public final LinearLayout afterFetchLayout;

  /**
   * checksum uses FixHintTextInputEditText, as referer does, while the other text inputs are plain
   * TextInputEditText.
   */
  @NonNull
  public final FixHintTextInputEditText checksum;

  @NonNull
  public final ImageButton checksumAlgChooser;

  @NonNull
  public final TextView checksumTitle;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final ExpansionHeader expansionHeader;

  /**
   * ContentLoadingProgressBar is the androidx bar whose show() and hide() can delay the change to
   * avoid brief flashes.
   */
  @NonNull
  public final ContentLoadingProgressBar fetchProgress;

  @NonNull
  public final ImageButton folderChooserButton;

  @NonNull
  public final TextView freeSpace;

  @NonNull
  public final TextInputLayout layoutChecksum;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final TextInputLayout layoutLink;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPathRoot;

  @NonNull
  public final TextInputLayout layoutReferer;

  @NonNull
  public final TextInputLayout layoutSavePath;

  @NonNull
  public final TextInputEditText link;

  @NonNull
  public final TextInputEditText nameExt;

  /**
   * The warning container and its ImageView are stored separately, so each can be reached
   * directly.
   */
  @NonNull
  public final RelativeLayout partialSupportWarning;

  @NonNull
  public final ImageView partialSupportWarningImg;

  @NonNull
  public final TextView piecesNumber;

  /**
   * The seek bar and piecesNumberValue are separate views; nothing in this type keeps them in
   * step.
   */
  @NonNull
  public final AppCompatSeekBar piecesNumberSeekbar;

  @NonNull
  public final TextInputEditText piecesNumberValue;

  @NonNull
  public final FixHintTextInputEditText referer;

  @NonNull
  public final ImageButton refererClipboard;

  @NonNull
  public final TextView refererTitle;

  /**
   * Four CheckBox fields (replaceFile, retry, uncompressArchive and unmeteredCheckbox) expose the
   * dialog's on/off options.
   */
  @NonNull
  public final CheckBox replaceFile;

  @NonNull
  public final CheckBox retry;

  @NonNull
  public final TextInputEditText savePath;

  @NonNull
  public final TextView selectedInfo;

  @NonNull
  public final CheckBox uncompressArchive;

  @NonNull
  public final CheckBox unmeteredCheckbox;

  @NonNull
  public final ImageButton urlClipboard;

  /**
   * A Spinner, so its choices come from an adapter rather than from this binding.
   */
  @NonNull
  public final Spinner userAgent;

  @NonNull
  public final TextView userAgentTitle;

  /**
   * Named viewModel rather than mViewModel as in the other bindings; public and mutable, and null
   * until setViewModel is called.
   */
  public AddDownloadViewModel viewModel;

  /**
   * Parameters are in alphabetical order of field name, and callers must pass views in exactly
   * this order: many share a type (six TextInputLayouts, six TextViews, five ImageButtons), so a
   * swap still compiles.
   */
  public DialogAddDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addUserAgent,
      ExpandableLayout advancedLayout,
      LinearLayout afterFetchLayout,
      FixHintTextInputEditText checksum,
      ImageButton checksumAlgChooser,
      TextView checksumTitle,
      TextInputEditText description,
      ExpansionHeader expansionHeader,
      ContentLoadingProgressBar fetchProgress,
      ImageButton folderChooserButton,
      TextView freeSpace,
      TextInputLayout layoutChecksum,
      TextInputLayout layoutDescription,
      TextInputLayout layoutLink,
      TextInputLayout layoutName,
      RelativeLayout layoutPathRoot,
      TextInputLayout layoutReferer,
      TextInputLayout layoutSavePath,
      TextInputEditText link,
      TextInputEditText nameExt,
      RelativeLayout partialSupportWarning,
      ImageView partialSupportWarningImg,
      TextView piecesNumber,
      AppCompatSeekBar piecesNumberSeekbar,
      TextInputEditText piecesNumberValue,
      FixHintTextInputEditText referer,
      ImageButton refererClipboard,
      TextView refererTitle,
      CheckBox replaceFile,
      CheckBox retry,
      TextInputEditText savePath,
      TextView selectedInfo,
      CheckBox uncompressArchive,
      CheckBox unmeteredCheckbox,
      ImageButton urlClipboard,
      Spinner userAgent,
      TextView userAgentTitle) {
    // The base receives the binding component, the root and the observed field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is assigned to its same-named field, with no null check beyond the @NonNull
    // annotation.
    this.addUserAgent = addUserAgent;
    this.advancedLayout = advancedLayout;
    this.afterFetchLayout = afterFetchLayout;
    this.checksum = checksum;
    this.checksumAlgChooser = checksumAlgChooser;
    this.checksumTitle = checksumTitle;
    this.description = description;
    this.expansionHeader = expansionHeader;
    this.fetchProgress = fetchProgress;
    this.folderChooserButton = folderChooserButton;
    this.freeSpace = freeSpace;
    this.layoutChecksum = layoutChecksum;
    this.layoutDescription = layoutDescription;
    this.layoutLink = layoutLink;
    this.layoutName = layoutName;
    this.layoutPathRoot = layoutPathRoot;
    this.layoutReferer = layoutReferer;
    this.layoutSavePath = layoutSavePath;
    this.link = link;
    this.nameExt = nameExt;
    this.partialSupportWarning = partialSupportWarning;
    this.partialSupportWarningImg = partialSupportWarningImg;
    this.piecesNumber = piecesNumber;
    this.piecesNumberSeekbar = piecesNumberSeekbar;
    this.piecesNumberValue = piecesNumberValue;
    this.referer = referer;
    this.refererClipboard = refererClipboard;
    this.refererTitle = refererTitle;
    this.replaceFile = replaceFile;
    this.retry = retry;
    this.savePath = savePath;
    this.selectedInfo = selectedInfo;
    this.uncompressArchive = uncompressArchive;
    this.unmeteredCheckbox = unmeteredCheckbox;
    this.urlClipboard = urlClipboard;
    this.userAgent = userAgent;
    // After the last assignment every final field is set, while viewModel stays null.
    this.userAgentTitle = userAgentTitle;
  }

  public abstract void setViewModel(@Nullable AddDownloadViewModel viewModel);
}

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
 * View references for the add download dialog. Every stored field is non-null, and the view model
 * arrives through setViewModel, which the subclass implements.
 */
public abstract class DialogAddDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final ExpandableLayout advancedLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FixHintTextInputEditText urlInput;

  @NonNull
  public final ImageButton pasteButton;

  @NonNull
  public final TextInputEditText fileNameInput;

  @NonNull
  public final ExpansionHeader advancedHeader;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageButton folderButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextInputLayout urlLayout;

  @NonNull
  public final TextInputLayout fileNameLayout;

  @NonNull
  public final TextInputLayout cookieLayout;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final TextInputEditText usernameInput;

  @NonNull
  public final TextInputEditText refererInput;

  @NonNull
  public final RelativeLayout proxyRow;

  @NonNull
  public final AppCompatSeekBar prioritySeekBar;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final FixHintTextInputEditText pathInput;

  @NonNull
  public final ImageButton pathButton;

  @NonNull
  public final CheckBox wifiCheckBox;

  @NonNull
  public final CheckBox sequentialCheckBox;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final CheckBox hiddenCheckBox;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final Spinner categorySpinner;

  /**
   * Public and mutable. Replace it through setViewModel, since writing the field directly
   * schedules no rebind.
   */
  public AddDownloadViewModel mViewModel;

  /**
   * Arguments are positional and must come in exactly this order. Several share a type: six
   * TextInputLayouts, five TextInputEditTexts, five ImageButtons and four CheckBoxes. A swap still
   * compiles but wires the wrong view.
   */
  public DialogAddDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelButton, ExpandableLayout advancedLayout, LinearLayout container,
      FixHintTextInputEditText urlInput, ImageButton pasteButton, TextView errorReason,
      TextInputEditText fileNameInput, ExpansionHeader advancedHeader,
      ContentLoadingProgressBar progressBar, ImageButton folderButton, TextView labelText,
      TextInputLayout urlLayout, TextInputLayout usernameLayout, TextInputLayout fileNameLayout,
      TextInputLayout cookieLayout, RelativeLayout headerRow, TextInputLayout passwordLayout,
      TextInputLayout proxyAddressLayout, TextInputEditText usernameInput,
      TextInputEditText refererInput, RelativeLayout proxyRow,
      ImageView proxyTypeImg, TextView proxyTypeText, AppCompatSeekBar prioritySeekBar,
      TextInputEditText descriptionInput, FixHintTextInputEditText pathInput,
      ImageButton pathButton, TextView proxyAddressText, CheckBox wifiCheckBox,
      CheckBox sequentialCheckBox, TextInputEditText passwordInput, TextView statusText,
      CheckBox rememberCheckBox, CheckBox hiddenCheckBox, ImageButton clearButton,
      Spinner categorySpinner, TextView title) {
    // _localFieldCount is the number of observable slots the subclass registers. The base class
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.advancedLayout = advancedLayout;
    this.container = container;
    this.urlInput = urlInput;
    this.pasteButton = pasteButton;
    this.fileNameInput = fileNameInput;
    this.advancedHeader = advancedHeader;
    this.progressBar = progressBar;
    this.folderButton = folderButton;
    this.labelText = labelText;
    this.urlLayout = urlLayout;
    this.fileNameLayout = fileNameLayout;
    this.cookieLayout = cookieLayout;
    this.headerRow = headerRow;
    this.usernameInput = usernameInput;
    this.refererInput = refererInput;
    this.proxyRow = proxyRow;
    this.prioritySeekBar = prioritySeekBar;
    this.descriptionInput = descriptionInput;
    this.pathInput = pathInput;
    this.pathButton = pathButton;
    this.wifiCheckBox = wifiCheckBox;
    this.sequentialCheckBox = sequentialCheckBox;
    this.passwordInput = passwordInput;
    this.statusText = statusText;
    this.rememberCheckBox = rememberCheckBox;
    this.hiddenCheckBox = hiddenCheckBox;
    this.clearButton = clearButton;
    this.categorySpinner = categorySpinner;
  }

  public abstract void setViewModel(@Nullable AddDownloadViewModel viewModel);
}

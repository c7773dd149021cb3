/*
 * Inflates a form of four dropdowns (format, block size, compression and compression level), each
 * with its TextInputLayout, plus a remove-junk-data switch and a convert button, under a
 * ConstraintLayout root. inflate is the only path to an instance. It runs eleven required lookups
 * in alphabetical order of their IDs and passes the views positionally to the private constructor.
 * If a lookup fails, it throws a NullPointerException naming the first missing ID.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.zalrorio.zalrorio.R;

/**
 * A class that implements ViewBinding for fragment_convert_dolphin.xml.
 */
public final class FragmentConvertDolphinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from R.id.block_size; the other layouts also drop the _layout suffix in their IDs
   * (compression, compression_level, format), while the dropdowns use IDs that begin with
   * dropdown_.
   */
  @NonNull
  public final TextInputLayout blockSizeLayout;

  @NonNull
  public final Button buttonConvert;

  @NonNull
  public final TextInputLayout compressionLayout;

  @NonNull
  public final TextInputLayout compressionLevelLayout;

  @NonNull
  public final MaterialAutoCompleteTextView blockSizeDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView compressionDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView compressionLevelDropdown;

  @NonNull
  public final MaterialAutoCompleteTextView formatDropdown;

  @NonNull
  public final TextInputLayout formatLayout;

  /**
   * Bound from R.id.switch_remove_junk_data, so the word order of the field name and the ID
   * differs.
   */
  @NonNull
  public final SwitchMaterial removeJunkSwitch;

  /**
   * The eleven view arguments after root follow the same order as the lookups in inflate; four
   * MaterialAutoCompleteTextView parameters sit side by side, so swapping two of them still
   * compiles but binds each field to the wrong dropdown.
   */
  private FragmentConvertDolphinBinding(@NonNull ConstraintLayout root,
      @NonNull TextInputLayout blockSizeLayout, @NonNull Button buttonConvert,
      @NonNull TextInputLayout compressionLayout, @NonNull TextInputLayout compressionLevelLayout,
      @NonNull MaterialAutoCompleteTextView blockSizeDropdown,
      @NonNull MaterialAutoCompleteTextView compressionDropdown,
      @NonNull MaterialAutoCompleteTextView compressionLevelDropdown,
      @NonNull MaterialAutoCompleteTextView formatDropdown,
      @NonNull TextInputLayout formatLayout, @NonNull TextView labelRemoveJunkData,
      @NonNull SwitchMaterial removeJunkSwitch) {
    this.root = root;
    this.blockSizeLayout = blockSizeLayout;
    this.buttonConvert = buttonConvert;
    this.compressionLayout = compressionLayout;
    this.compressionLevelLayout = compressionLevelLayout;
    this.blockSizeDropdown = blockSizeDropdown;
    this.compressionDropdown = compressionDropdown;
    this.compressionLevelDropdown = compressionLevelDropdown;
    this.formatDropdown = formatDropdown;
    this.formatLayout = formatLayout;
    this.removeJunkSwitch = removeJunkSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentConvertDolphinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false: parent may be null and only shapes layout parameters, and the caller
    // attaches getRoot().
    View root = inflater.inflate(R.layout.fragment_convert_dolphin, parent, false);
    int id;
    // Each step sets id first, so a break leaves it naming the null view; for example, if only
    // dropdown_format is absent, the first seven checks pass, id holds R.id.dropdown_format when
    // the block is left, and the message ends in dropdown_format.
    missingId: {
      id = R.id.block_size;
      TextInputLayout blockSizeLayout = ViewBindings.findChildViewById(root, id);
      if (blockSizeLayout == null) {
        break missingId;
      }

      id = R.id.button_convert;
      Button buttonConvert = ViewBindings.findChildViewById(root, id);
      if (buttonConvert == null) {
        break missingId;
      }

      id = R.id.compression;
      TextInputLayout compressionLayout = ViewBindings.findChildViewById(root, id);
      if (compressionLayout == null) {
        break missingId;
      }

      id = R.id.compression_level;
      TextInputLayout compressionLevelLayout = ViewBindings.findChildViewById(root, id);
      if (compressionLevelLayout == null) {
        break missingId;
      }

      id = R.id.dropdown_block_size;
      MaterialAutoCompleteTextView blockSizeDropdown = ViewBindings.findChildViewById(root, id);
      if (blockSizeDropdown == null) {
        break missingId;
      }

      id = R.id.dropdown_compression;
      MaterialAutoCompleteTextView compressionDropdown = ViewBindings.findChildViewById(root, id);
      if (compressionDropdown == null) {
        break missingId;
      }

      id = R.id.dropdown_compression_level;
      MaterialAutoCompleteTextView compressionLevelDropdown =
          ViewBindings.findChildViewById(root, id);
      if (compressionLevelDropdown == null) {
        break missingId;
      }

      id = R.id.dropdown_format;
      MaterialAutoCompleteTextView formatDropdown = ViewBindings.findChildViewById(root, id);
      if (formatDropdown == null) {
        break missingId;
      }

      id = R.id.format;
      TextInputLayout formatLayout = ViewBindings.findChildViewById(root, id);
      if (formatLayout == null) {
        break missingId;
      }

      // label_remove_junk_data is required like every other view here, and a layout without it
      // makes inflate throw.
      id = R.id.label_remove_junk_data;
      TextView labelRemoveJunkData = ViewBindings.findChildViewById(root, id);
      if (labelRemoveJunkData == null) {
        break missingId;
      }

      id = R.id.switch_remove_junk_data;
      SwitchMaterial removeJunkSwitch = ViewBindings.findChildViewById(root, id);
      if (removeJunkSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the top element is a ConstraintLayout, and the
      // argument order must match the constructor's parameter list exactly.
      return new FragmentConvertDolphinBinding((ConstraintLayout) root, blockSizeLayout,
          buttonConvert, compressionLayout, compressionLevelLayout, blockSizeDropdown,
          compressionDropdown, compressionLevelDropdown, formatDropdown, formatLayout,
          labelRemoveJunkData, removeJunkSwitch);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

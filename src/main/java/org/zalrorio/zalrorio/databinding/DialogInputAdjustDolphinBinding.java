/*
 * Inflates the input-adjust dialog with no parent and checks two parallel rows, opacity and scale.
 * Each row must have its container, name, slider and value views. Only the two sliders and the two
 * value text views are kept as fields. Callers can then read or set slider positions and update
 * the matching value text. inflate names the first absent view in the exception it throws.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.R;

public final class DialogInputAdjustDolphinBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Slider and value text for opacity. A caller that changes the slider is expected to update the
   * value text itself, since nothing here links the two.
   */
  @NonNull
  public final Slider inputOpacitySlider;

  @NonNull
  public final TextView inputOpacityValue;

  @NonNull
  public final Slider inputScaleSlider;

  @NonNull
  public final TextView inputScaleValue;

  /**
   * The container layouts and name views are passed in so inflate can confirm they exist, but they
   * are not assigned to fields.
   */
  private DialogInputAdjustDolphinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout inputOpacityLayout, @NonNull TextView inputOpacityName,
      @NonNull Slider inputOpacitySlider, @NonNull TextView inputOpacityValue,
      @NonNull ConstraintLayout inputScaleLayout, @NonNull TextView inputScaleName,
      @NonNull Slider inputScaleSlider, @NonNull TextView inputScaleValue) {
    this.rootView = rootView;
    this.inputOpacitySlider = inputOpacitySlider;
    this.inputOpacityValue = inputOpacityValue;
    this.inputScaleSlider = inputScaleSlider;
    this.inputScaleValue = inputScaleValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAdjustDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created unattached, with a null parent. It gets no parent layout params until a
    // caller places it.
    View rootView = inflater.inflate(R.layout.dialog_input_adjust_dolphin, null, false);
    int id;
    // Each break leaves the block with `id` still set to the view that failed. Control then goes
    // to the resource-name lookup and the throw.
    missingId: {
      // The opacity row is checked completely, container to value, before the scale row starts. A
      // layout missing views in both rows therefore reports an opacity ID.
      id = R.id.input_opacity;
      ConstraintLayout inputOpacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacityLayout == null) {
        break missingId;
      }

      id = R.id.input_opacity_name;
      TextView inputOpacityName = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacityName == null) {
        break missingId;
      }

      id = R.id.input_opacity_slider;
      Slider inputOpacitySlider = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacitySlider == null) {
        break missingId;
      }

      id = R.id.input_opacity_value;
      TextView inputOpacityValue = ViewBindings.findChildViewById(rootView, id);
      if (inputOpacityValue == null) {
        break missingId;
      }

      id = R.id.input_scale;
      ConstraintLayout inputScaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleLayout == null) {
        break missingId;
      }

      id = R.id.input_scale_name;
      TextView inputScaleName = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleName == null) {
        break missingId;
      }

      id = R.id.input_scale_slider;
      Slider inputScaleSlider = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleSlider == null) {
        break missingId;
      }

      id = R.id.input_scale_value;
      TextView inputScaleValue = ViewBindings.findChildViewById(rootView, id);
      if (inputScaleValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException.
      return new DialogInputAdjustDolphinBinding((LinearLayoutCompat) rootView, inputOpacityLayout,
          inputOpacityName, inputOpacitySlider, inputOpacityValue, inputScaleLayout,
          inputScaleName, inputScaleSlider, inputScaleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

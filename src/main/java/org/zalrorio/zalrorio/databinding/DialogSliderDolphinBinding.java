/*
 * Inflates a dialog with a slider and two text views, one for the current value and one for its
 * units, under a LinearLayout root with no parent. All three children are required and kept as
 * fields. The first one missing, in slider, units, value order, is named in the thrown exception.
 */
package org.zalrorio.zalrorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import org.zalrorio.zalrorio.R;

public final class DialogSliderDolphinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A caller that moves the slider has to refresh textValue itself, because nothing in this class
   * connects them.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textUnits;

  @NonNull
  public final TextView textValue;

  private DialogSliderDolphinBinding(@NonNull LinearLayout rootView, @NonNull Slider slider,
      @NonNull TextView textUnits, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.slider = slider;
    this.textUnits = textUnits;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSliderDolphinBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached to any parent; the caller decides where it goes.
    View rootView = inflater.inflate(R.layout.dialog_slider_dolphin, null, false);
    int id;
    // Leaving the block by break skips the return and reaches the throw with `id` naming the
    // absent view.
    missingId: {
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text_units;
      TextView textUnits = ViewBindings.findChildViewById(rootView, id);
      if (textUnits == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // Every field here is assigned from a found view. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogSliderDolphinBinding((LinearLayout) rootView, slider, textUnits, textValue);
    }
    // Converts the failing ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

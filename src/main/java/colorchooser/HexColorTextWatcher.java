/*
 * Keeps a ColorChooserDialog's custom-color controls in step with a hex text field. On each text
 * change it parses the text into the dialog's r field, paints view g with it and moves the alpha
 * and RGB sliders to match. It then stores in_sub false and top_index -1 in the dialog's arguments
 * before calling q(-1) and n().
 */
package colorchooser;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.afollestad.materialdialogs.color.ColorChooserDialog;

public class HexColorTextWatcher implements TextWatcher {
   public final ColorChooserDialog dialog;

   public HexColorTextWatcher(ColorChooserDialog dialog) {
      this.dialog = dialog;
   }

   @Override   // android.text.TextWatcher
   public final void afterTextChanged(Editable s) {
   }

   @Override  // android.text.TextWatcher
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override // android.text.TextWatcher
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      try {
         // A '#' is prepended, so "FF0000" parses as opaque red; Color.parseColor accepts six or
         // eight hex digits after '#', and any other text falls back to black.
         this.dialog.r = Color.parseColor("#" + s.toString());
      } catch (IllegalArgumentException e) {
         this.dialog.r = Color.BLACK;
      }

      this.dialog.g.setBackgroundColor(this.dialog.r);
      // The alpha slider and its label change only while that slider is visible; for example
      // "80FF0000" gives alpha 0x80, which is 128.
      if (this.dialog.i.getVisibility() == View.VISIBLE) {
         int alpha = Color.alpha(this.dialog.r);
         this.dialog.i.setProgress(alpha);
         this.dialog.j.setText(alpha + "");
      }

      this.dialog.k.setProgress(Color.red(this.dialog.r));
      this.dialog.m.setProgress(Color.green(this.dialog.r));
      this.dialog.o.setProgress(Color.blue(this.dialog.r));
      this.dialog.getArguments().putBoolean("in_sub", false);
      this.dialog.getArguments().putInt("top_index", -1);
      this.dialog.q(-1);
      this.dialog.n();
   }
}

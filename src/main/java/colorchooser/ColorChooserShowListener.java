/*
 * A show listener that calls the bound ColorChooserDialog's n() each time the dialog is shown; the
 * passed interface is unused.
 */
package colorchooser;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.color.ColorChooserDialog;

public class ColorChooserShowListener implements DialogInterface.OnShowListener {
   public final ColorChooserDialog dialog;

   public ColorChooserShowListener(ColorChooserDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      this.dialog.n();
   }
}

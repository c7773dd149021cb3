/*
 * A color-selection callback bound to one ColorChooserDialog. On every selection it calls that
 * dialog's l() and ignores both the selection and the event passed in.
 */
package colorchooser;

import dialogs.ColorSelection;
import dialogs.ColorSelectionCallback;
import dialogs.ColorSelectionEvent;

import com.afollestad.materialdialogs.color.ColorChooserDialog;

public class ColorChooserCancelCallback implements ColorSelectionCallback {
   public final ColorChooserDialog dialog;

   public ColorChooserCancelCallback(ColorChooserDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onSelect(ColorSelection selection, ColorSelectionEvent selectionEvent) {
      this.dialog.l();
      throw null;
   }
}

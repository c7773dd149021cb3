/*
 * A color-selection callback bound to one ColorChooserDialog. It hands each selected color to that
 * dialog's r method and ignores the event argument.
 */
package colorchooser;

import dialogs.ColorSelection;
import dialogs.ColorSelectionCallback;
import dialogs.ColorSelectionEvent;

import com.afollestad.materialdialogs.color.ColorChooserDialog;

public class ColorChooserSelectCallback implements ColorSelectionCallback {
   public final ColorChooserDialog dialog;

   public ColorChooserSelectCallback(ColorChooserDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onSelect(ColorSelection colorSelection, ColorSelectionEvent colorSelectionEvent) {
      this.dialog.r(colorSelection);
   }
}

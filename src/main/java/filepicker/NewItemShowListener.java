/*
 * Wires up the new-item dialog once it is shown. The negative button cancels the dialog. The
 * positive button starts disabled and creates the folder, and a text watcher switches it on and
 * off as the name changes.
 */
package filepicker;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.nononsenseapps.filepicker.NewItemFragment;
import com.nononsenseapps.filepicker.R;

public class NewItemShowListener implements DialogInterface.OnShowListener {

    public final NewItemFragment fragment;

    public NewItemShowListener(NewItemFragment newItemFragment) {
        this.fragment = newItemFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;
        // The dialog's views and buttons exist only after it is shown, which is why this wiring
        // runs in onShow.
        EditText findViewById = dialog.findViewById(R.id.edit_text);
        if (findViewById != null) {
            // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE. Setting the
            // Button's own click listener replaces the default one, so a click no longer closes
            // the dialog by itself.
            dialog.getButton(-2).setOnClickListener(new DialogCancelListener(this, dialog));
            Button button = dialog.getButton(-1);
            button.setEnabled(false);
            button.setOnClickListener(new CreateFolderClickListener(this, findViewById, dialog));
            findViewById.addTextChangedListener(new NameTextWatcher(this, button));
            return;
        }
        // A layout without R.id.edit_text fails loudly instead of leaving the buttons unwired.
        throw new NullPointerException("Could not find an edit text in the dialog");
    }
}

/*
 * Negative-button handler that cancels its AlertDialog. cancel, unlike dismiss, first notifies the
 * dialog's cancel listener.
 */
package filepicker;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class DialogCancelListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DialogCancelListener(NewItemShowListener newItemShowListener, AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}

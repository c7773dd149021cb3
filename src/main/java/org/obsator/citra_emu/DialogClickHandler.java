/*
 * Routes a dialog button click to one of three NativeLibrary callbacks, chosen by an integer kind
 * fixed at construction. It passes along the stored target, the dialog and the button index.
 */
package org.obsator.citra_emu;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 goes to confirm and 1 to cancel. Any other value, such as 2 or -1, goes to the
        // generic button callback.
        switch (kind) {
            case 0:
                NativeLibrary.onConfirmClick(target, dialog, which);
                return;
            case 1:
                NativeLibrary.onCancelClick(target, dialog, which);
                return;
            default:
                NativeLibrary.onButtonClick(target, dialog, which);
                return;
        }
    }
}

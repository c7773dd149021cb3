/*
 * Dispatches a dialog dismissal by an integer kind set at construction.
 */
package org.obsator.citra_emu;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;

    public DialogDismissHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only kind 0 goes to NativeLibrary.onDialogDismissed; any other value is handled as a
        // core error dialog closing.
        switch (kind) {
            case 0:
                NativeLibrary.onDialogDismissed(dialog);
                return;
            default:
                NativeLibrary.CoreErrorDialogFragment.onErrorDialogDismissed(dialog);
                return;
        }
    }
}

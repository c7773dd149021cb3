/*
 * Wraps showing a prepared dialog builder in a Runnable so the display can be scheduled, with an
 * integer kind picking the path.
 */
package org.obsator.citra_emu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogShowTask implements Runnable {
    public final int kind;
    public final MaterialAlertDialogBuilder builder;

    public DialogShowTask(MaterialAlertDialogBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void run() {
        // Kind 0 hands the builder to NativeLibrary.showDialog. Any other kind calls show on the
        // builder, which creates and displays the dialog itself.
        switch (kind) {
            case 0:
                NativeLibrary.showDialog(builder);
                return;
            default:
                {
                    builder.show();
                    return;
                }
        }
    }
}

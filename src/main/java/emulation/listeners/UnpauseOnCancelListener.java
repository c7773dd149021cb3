/*
 * Handles a dialog being cancelled, choosing the behaviour by a mode set at construction. Mode 0
 * resumes emulation through the native library, and any other mode only dismisses the dialog.
 */
package emulation.listeners;

import android.content.DialogInterface;
import android.util.SparseIntArray;

import org.obsator.citra_emu.NativeLibrary;
import org.obsator.citra_emu.activities.EmulationActivity;

public final class UnpauseOnCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;

    public UnpauseOnCancelListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                SparseIntArray sparseIntArray = EmulationActivity.intMappings;
                NativeLibrary.UnPauseEmulation();
                return;
            default:
                // The default branch dismisses the dialog and leaves the emulation state
                // untouched.
                dialogInterface.dismiss();
        }
    }
}

/*
 * One dialog click listener serves several dialogs. The action code fixed at construction picks
 * what a click does. Code 0 resets the overlay layout and scale, code 1 resets only the scale, and
 * code 2 stops emulation and closes the activity. Any other code hands the click to native code.
 */
package emulation.listeners;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import org.obsator.citra_emu.NativeLibrary;
import org.obsator.citra_emu.activities.EmulationActivity;
import org.obsator.citra_emu.overlay.InputOverlay;

public final class EmulationDialogClickListener implements DialogInterface.OnClickListener {
    public final EmulationActivity activity;
    public final int action;

    public EmulationDialogClickListener(EmulationActivity emulationActivity, int i) {
        this.action = i;
        this.activity = emulationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                final EmulationActivity emulationActivity2 = this.activity;
                SharedPreferences.Editor editor = emulationActivity2.emulationFragment.preferences.edit();
                // The default scale 50 is written straight to the fragment's preferences here and
                // applied with apply(), instead of going through setControlScale as case 1 does.
                editor.putInt("controlScale", 50);
                editor.apply();
                InputOverlay inputOverlay = emulationActivity2.emulationFragment.inputOverlay;
                // Orientation 2 is landscape
                if (inputOverlay.getResources().getConfiguration().orientation == 2) {
                    inputOverlay.resetLandscapeControls();
                } else {
                    inputOverlay.resetPortraitControls();
                }
                // The refresh comes after the reset, so the overlay is rebuilt from the newly
                // reset positions.
                inputOverlay.refreshControls();
                return;
            case 1:
                final EmulationActivity emulationActivity = this.activity;
                SparseIntArray sparseIntArray = EmulationActivity.intMappings;
                emulationActivity.setControlScale(50);
                return;
            case 2:
                // Emulation is stopped before finish() so the activity does not close with
                // emulation still running.
                this.activity.emulationFragment.stopEmulation();
                this.activity.finish();
                return;
            default:
                // The dialog and the index of the pressed button go unchanged to the native
                // handler.
                NativeLibrary.onDialogButtonClick(this.activity, dialogInterface, i);
                return;
        }
    }
}

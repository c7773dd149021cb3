/*
 * A dialog click listener that carries one preset scale value. Any click passes that value to the
 * activity's setControlScale. Which button was pressed (i) is ignored, so the same scale is
 * applied for every button of the dialog.
 */
package emulation.listeners;

import android.content.DialogInterface;
import android.util.SparseIntArray;

import org.obsator.citra_emu.activities.EmulationActivity;

public final class ScaleClickListener implements DialogInterface.OnClickListener {
    public final EmulationActivity activity;
    public final int scale;

    public ScaleClickListener(EmulationActivity emulationActivity, int i) {
        this.activity = emulationActivity;
        this.scale = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final EmulationActivity emulationActivity = this.activity;
        final int scale = this.scale;
        SparseIntArray sparseIntArray = EmulationActivity.intMappings;
        emulationActivity.setControlScale(scale);
    }
}

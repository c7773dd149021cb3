/*
 * A menu item listener bound to one save slot. Each click loads that slot's state through
 * NativeLibrary.
 */
package emulation.listeners;

import android.util.SparseIntArray;
import android.view.MenuItem;

import org.obsator.citra_emu.NativeLibrary;
import org.obsator.citra_emu.activities.EmulationActivity;

public final class LoadStateMenuListener implements MenuItem.OnMenuItemClickListener {
    public final int slot;

    public LoadStateMenuListener(int i) {
        this.slot = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int slot = this.slot;
        SparseIntArray sparseIntArray = EmulationActivity.intMappings;
        NativeLibrary.LoadState(slot);
        // Returning true consumes the click.
        return true;
    }
}

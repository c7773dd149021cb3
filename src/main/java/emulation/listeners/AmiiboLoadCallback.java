/*
 * Loads an amiibo from a file the user picked and reports failure in a dialog. It also forwards
 * popup menu clicks to the emulation activity. The activity-result path takes the returned Intent,
 * resolves it to file paths limited to the "bin" extension, and hands the first path to the native
 * loader.
 */
package emulation.listeners;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Collections;

import org.obsator.citra_emu.NativeLibrary;
import org.obsator.citra_emu.R;
import org.obsator.citra_emu.activities.EmulationActivity;
import org.obsator.citra_emu.utils.UriResolver;

public final class AmiiboLoadCallback implements ActivityResultCallback,
        PopupMenu.OnMenuItemClickListener {
    public final EmulationActivity activity;

    public AmiiboLoadCallback(EmulationActivity emulationActivity) {
        this.activity = emulationActivity;
    }

    @Override
    public void onActivityResult(final Object o) {
        final Intent intent = (Intent) o;
        final Context activity = this.activity;
        SparseIntArray sparseIntArray = EmulationActivity.intMappings;
        // A null result Intent ends the callback with nothing loaded and no dialog shown.
        if (intent == null) {
            return;
        }
        // Only paths[0] is used. A null result from the resolver skips both loading and the error
        // dialog.
        final String[] paths = UriResolver.getFilePaths(activity.getApplicationContext(), intent, Collections.singletonList("bin"));
        if (paths != null) {
            // The dialog appears only when the native loader returns false.
            if (!NativeLibrary.LoadAmiibo(paths[0])) {
                new MaterialAlertDialogBuilder(activity).setTitle(R.string.amiibo_load_error).setMessage(R.string.amiibo_load_error_message).setPositiveButton(17039370, null).show();
            }
        }
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        this.activity.onOptionsItemSelected(menuItem);
        // Returning true marks the click as handled after the activity's own handling has run.
        return true;
    }
}

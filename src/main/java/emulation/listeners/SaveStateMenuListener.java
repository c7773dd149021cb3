/*
 * Saves the emulator state into a fixed slot when a menu item is clicked. The first times, it also
 * shows a warning dialog with a checkbox. Whether the warning appears depends on the
 * "savestateWarningShown" flag in the default shared preferences. The dialog's positive button
 * gets a ConfirmDialogClickListener holding code 3, those preferences and the checkbox.
 */
package emulation.listeners;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import citraflow.ConfirmDialogClickListener;

import org.obsator.citra_emu.CitraApplication;
import org.obsator.citra_emu.NativeLibrary;
import org.obsator.citra_emu.R;
import org.obsator.citra_emu.activities.EmulationActivity;

public final class SaveStateMenuListener implements MenuItem.OnMenuItemClickListener {
    public final EmulationActivity activity;
    public final int saveSlot;

    public SaveStateMenuListener(EmulationActivity emulationActivity, int i) {
        this.activity = emulationActivity;
        this.saveSlot = i;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        EmulationActivity emulationActivity = this.activity;
        int saveSlot = this.saveSlot;
        SparseIntArray sparseIntArray = EmulationActivity.intMappings;
        Application application = CitraApplication.appContext;
        SharedPreferences defaultSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(application);
        // A missing flag reads as false, so the warning shows until something stores true under
        // that key.
        if (!defaultSharedPreferences.getBoolean("savestateWarningShown", false)) {
            // The layout is inflated through the fragment's host activity. requireActivity()
            // throws if the fragment is not attached.
            View inflate = emulationActivity.emulationFragment.requireActivity().getLayoutInflater()
                    .inflate(R.layout.dialog_checkbox_citra, null);
            CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.checkBox);
            new MaterialAlertDialogBuilder(emulationActivity)
                    .setTitle(R.string.savestate_warning_title)
                    .setMessage(R.string.savestate_warning_message).setView(inflate)
                    .setPositiveButton(17039370, new ConfirmDialogClickListener(3, defaultSharedPreferences, checkBox)).show();
        }
        // show() does not block, so the save runs right away on every click, whether or not the
        // warning is on screen. It does not wait for the user to answer it.
        NativeLibrary.SaveState(saveSlot);
        return true;
    }
}

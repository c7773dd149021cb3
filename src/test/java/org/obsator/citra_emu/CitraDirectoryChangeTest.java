/*
 * Exercises the user directory dialog opened from the settings screen, with
 * FolderDocumentsProvider serving folders under a temporary base. The pick helper opens the dialog
 * through DirectoryHelper, sets the copy box and presses the positive button. The first test
 * copies an old folder's config and save into a new tree, then polls until the preference,
 * DirectoryInitialization and the reloaded screen all follow. The second test checks three things:
 * the data mode box is stored at once, picking the folder already in use leaves it, and a switch
 * without copy moves nothing and leaves an empty screen.
 */
package org.obsator.citra_emu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obsator.citra_emu.features.settings.ui.SettingsActivity;
import org.obsator.citra_emu.utils.DirectoryHelper;
import org.obsator.citra_emu.utils.DirectoryInitialization;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The user directory change from the settings screen: the data copied over, the new one in use. */
@RunWith(RobolectricTestRunner.class)
public class CitraDirectoryChangeTest {

    @Before
    public void setUp() throws Exception {
        FolderDocumentsProvider.install();
    }

    /**
     * The stored user directory URI string, or an empty string when none was saved.
     */
    private static String directory() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("CITRA_DIRECTORY", "");
    }

    private static AlertDialog pick(SettingsActivity activity, Uri folder, boolean copy) {
        // Idling the main looper runs the posted work, so the dialog exists before getLatestDialog
        // is read.
        new DirectoryHelper(activity, activity).showCitraDirectoryDialog(folder);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(copy);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void changeCopiesTheUserFolderAndUsesTheNewOne() throws Exception {
        // The old folder is the current user directory before the screen opens, so the screen
        // starts with the two rows from its config.ini.
        FolderDocumentsProvider.useAsUserDirectory("old");
        FolderDocumentsProvider.write("old/config/config.ini", "[Core]\nuse_cpu_jit = True\n");
        FolderDocumentsProvider.write("old/sdmc/Nintendo 3DS/save.bin", "save data");
        Uri target = FolderDocumentsProvider.tree("new");
        SettingsActivity activity = CitraSettingsTest.open("");
        assertEquals(2, activity.adapter.getItemCount());

        pick(activity, target, true);
        // Idles the main looper every 20 ms until the preference, DirectoryInitialization, the
        // copied save file and the screen all show the new folder, giving up after 20 seconds; the
        // asserts below then report whatever did not happen.
        long end = System.currentTimeMillis() + 20000;
        // The copy runs off the main thread; the screen reloads when it is done.
        while (!(directory().equals(target.toString())
                && target.toString().equals(DirectoryInitialization.getUserDirectory())
                && new java.io.File(FolderDocumentsProvider.base, "new/sdmc/Nintendo 3DS/save.bin").exists()
                && activity.adapter.getItemCount() == 2) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // A last pause and idle lets any remaining posted work finish before the checks.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();

        assertEquals("[Core]\nuse_cpu_jit = True\n", FolderDocumentsProvider.read("new/config/config.ini"));
        assertEquals("save data", FolderDocumentsProvider.read("new/sdmc/Nintendo 3DS/save.bin"));
        assertEquals(target.toString(), DirectoryInitialization.getUserDirectory());
        // The screen shows the new directory's settings.
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void changeWithoutCopyOnlySwitchesAndTheSameFolderChangesNothing() throws Exception {
        // The returned URI is kept so the same folder can be picked again below.
        Uri old = FolderDocumentsProvider.useAsUserDirectory("old");
        FolderDocumentsProvider.write("old/config/config.ini", "[Core]\na = 1\n");
        Uri target = FolderDocumentsProvider.tree("new");
        SettingsActivity activity = CitraSettingsTest.open("");
        // This dialog is opened only to tick the data mode box and is never confirmed.
        new DirectoryHelper(activity, activity).showCitraDirectoryDialog(old);
        ShadowLooper.idleMainLooper();
        // The dialog's data mode box is saved as soon as it is ticked.
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.data_mode)).setChecked(true);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("IS_MODE_DATA_ENABLE", false));

        // Picking the folder already in use, with copy ticked, must leave the stored directory as
        // it was.
        pick(activity, old, true);
        ShadowLooper.idleMainLooper();
        assertEquals(old.toString(), directory());

        // Switching with copy cleared: nothing reaches new, and the screen, reloaded on the empty
        // folder, lists no rows.
        pick(activity, target, false);
        ShadowLooper.idleMainLooper();
        assertEquals(target.toString(), DirectoryInitialization.getUserDirectory());
        assertTrue(!new java.io.File(FolderDocumentsProvider.base, "new/config").exists());
        assertEquals(0, activity.adapter.getItemCount());
    }
}

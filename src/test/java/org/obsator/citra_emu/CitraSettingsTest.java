/*
 * Opens SettingsActivity on the config menu, with FolderDocumentsProvider supplying the INI files
 * under a temporary user directory. The tests check that a config file becomes adapter rows and
 * that clicking rows writes the changed values back to the file. They check that a per-game file
 * overrides the main one key by key, and that a missing file or user directory brings the matching
 * toast. Settings is also loaded directly with loadSettings(null) to read back what was written.
 */
package org.obsator.citra_emu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obsator.citra_emu.features.settings.ui.SettingsActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import setting.BooleanSetting;
import settings.IntSetting;
import settings.Settings;

/** The 3DS settings: read from the user directory's INI files, shown, changed and written back. */
@RunWith(RobolectricTestRunner.class)
public class CitraSettingsTest {

    @Before
    public void setUp() throws Exception {
        FolderDocumentsProvider.install();
    }

    /**
     * Shared with CitraDirectoryChangeTest; gameId goes into the game_id extra, and the idle lets
     * the loading posted to the main looper finish before any row is counted.
     */
    static SettingsActivity open(String gameId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("menu_tag", "config").putExtra("game_id", gameId);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void screenListsTheIniValuesAndWritesAChangeBack() throws Exception {
        FolderDocumentsProvider.useAsUserDirectory("user");
        // The file holds a comment line and an Unlisted section but the screen shows four rows;
        // Unlisted still loads into Settings further down.
        FolderDocumentsProvider.write("user/config/config.ini",
                "[Core]\nuse_cpu_jit = True\n# a comment\n[Renderer]\nresolution_factor = 1\n[Unlisted]\nx = 1\n");
        SettingsActivity activity = open("");
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(4, activity.adapter.getItemCount());

        // The check box row toggles and the file holds the new value.
        activity.adapter.onItemClick(1);
        assertTrue(FolderDocumentsProvider.read("user/config/config.ini").contains("use_cpu_jit = False"));

        // The text row edits through its dialog; a number stays a number.
        activity.adapter.onItemClick(3);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("3");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // A fresh Settings reads the file back: the edited 3, the toggled False, and Unlisted's x
        // kept through the rewrite.
        Settings settings = new Settings();
        settings.loadSettings(null);
        assertEquals(3, ((IntSetting) settings.getSection("Renderer").getSetting("resolution_factor")).value);
        assertFalse(((settings.BooleanSetting) settings.getSection("Core").getSetting("use_cpu_jit")).value);
        assertEquals(1, ((IntSetting) settings.getSection("Unlisted").getSetting("x")).value);
    }

    @Test
    public void gameFileOverridesKeyByKeyAndMissingFileTellsTheScreen() throws Exception {
        FolderDocumentsProvider.useAsUserDirectory("user");
        FolderDocumentsProvider.write("user/config/config.ini", "[Core]\na = 1\nb = 2\n");
        // Per-game file for id 0004: its b replaces the main b, a is kept from config.ini, and
        // Audio exists only here.
        FolderDocumentsProvider.write("user/GameSettings/0004.ini", "[Core]\nb = 5\n[Audio]\nvolume = 0.5\n");
        Settings settings = new Settings();
        settings.gameId = "0004";
        settings.loadSettings(null);
        assertEquals(Arrays.asList("1", "5"), Arrays.asList(settings.getSection("Core").getSetting("a").asString(),
                settings.getSection("Core").getSetting("b").asString()));
        assertEquals("0.5", settings.getSection("Audio").getSetting("volume").asString());

        // The empty folder has no config.ini, so the screen shows no rows and the not-found toast.
        FolderDocumentsProvider.useAsUserDirectory("empty");
        SettingsActivity activity = open("");
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(activity.getString(R.string.citra_settings_file_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAUserDirectoryTheScreenAsksForThePermission() {
        // setUp leaves no directory picked, so the screen closes its loading dialog and asks for
        // the write permission.
        SettingsActivity activity = open("");
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(activity.getString(R.string.write_permission_needed), ShadowToast.getTextOfLatestToast());
    }
}

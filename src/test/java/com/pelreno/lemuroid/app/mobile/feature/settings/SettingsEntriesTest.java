/*
 * Checks the launcher's settings entries that lead somewhere else. One group of entries navigates
 * to a screen of its own in both navigation graphs, and one of those screens is the cores list,
 * whose rows are also checked. The folder entry runs the files picker for real: its intent is
 * captured from the launcher, a picker activity is built from that intent, rows are tapped through
 * tap, and the picker's result is fed back to the launcher. The launcher's confirm dialog then
 * writes a playlist for the two chosen discs.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.systems.EmulatorType;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.shared.settings.FilesPickerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.velrivex.R;

/** The launcher's settings tab: the entries that open a screen of their own, and the multi-disc playlist. */
@RunWith(RobolectricTestRunner.class)
public class SettingsEntriesTest {

    /**
     * The navigation host's primary child fragment is the destination now on screen; casting it
     * fails the test if another screen is shown.
     */
    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void screenEntriesOpenTheirScreenInBothGraphs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the controller of the launcher's navigation host; setting a graph on it changes
        // which destinations navigate can reach.
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        // keys and screens are paired by index; the open saves entry and the remote user data
        // entry both lead to SaveSyncFragment.
        int[] keys = {R.string.pref_key_open_saves_settings, R.string.pref_key_remote_user_data,
                R.string.pref_key_open_input_settings, R.string.aboutLicense, R.string.pref_key_cores_selection};
        Class<?>[] screens = {SaveSyncFragment.class, SaveSyncFragment.class, GamepadSettingsFragment.class,
                ThanksFragment.class, CoresSelectionFragment.class};
        // Each graph is set in turn and the whole table is run against it, so an entry or
        // destination missing from either graph fails the test.
        for (int graph : new int[] {R.xml.navigation_main, R.xml.navigation_other}) {
            navController.setGraph(graph);
            for (int i = 0; i < keys.length; i++) {
                // Going back to settings before each click makes every entry start from the
                // settings screen, not from the screen the last click opened.
                navController.navigate(R.id.navigation_settings);
                ShadowLooper.idleMainLooper();
                SettingsFragment settings = (SettingsFragment) shownFragment(activity);
                settings.onPreferenceTreeClick(settings.findPreference(activity.getString(keys[i])));
                ShadowLooper.idleMainLooper();
                assertEquals(screens[i], shownFragment(activity).getClass());
            }
        }
        // The cores screen lists each system with its core file.
        PreferenceFragmentCompat cores = (PreferenceFragmentCompat) shownFragment(activity);
        // After the loop, the shown screen is the one opened by the last key in the second graph.
        // It has one preference per EmulatorType value in declaration order, so the NES ordinal
        // finds the NES row.
        assertEquals(EmulatorType.values().length, cores.getPreferenceScreen().getPreferenceCount());
        Preference nes = cores.getPreferenceScreen().getPreference(EmulatorType.NES.ordinal());
        assertEquals("nes", nes.getTitle().toString());
        // The row's summary is the core library file name.
        assertEquals("libnes_libretro_android.so", nes.getSummary().toString());
    }

    @Test
    public void playlistEntryPicksDiscFilesThatGiveThePlaylist() throws Exception {
        // All-files access, as the settings screen that grants it leaves it.
        ShadowEnvironment.addExternalDir("external");
        // With the external directory added and the all-files permission granted, the picker can
        // list real files under external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        File games = new File(Environment.getExternalStorageDirectory(), "psx");
        // The disc files are created empty, because only their names matter to the picker and to
        // the playlist.
        games.mkdirs();
        new File(games, "Saga.disc1.cue").createNewFile();
        new File(games, "Saga.disc2.cue").createNewFile();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_settings);
        ShadowLooper.idleMainLooper();
        SettingsFragment settings = (SettingsFragment) shownFragment(activity);

        settings.onPreferenceTreeClick(settings.findPreference(activity.getString(R.string.folder)));
        // The folder entry starts the picker for a result; the captured intent is kept so the
        // answer can be sent back to the same request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FilesPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        FilesPickerActivity picker = Robolectric.buildActivity(FilesPickerActivity.class, pick.intent).setup().get();
        // The first tap opens the psx folder, and the next two select the discs. The last tap hits
        // the done control, whose label is formatted with the selection count, here 2.
        tap(picker, "psx/");
        tap(picker, "Saga.disc1.cue");
        tap(picker, "Saga.disc2.cue");
        tap(picker, picker.getString(R.string.files_picker_done, 2));
        assertTrue(picker.isFinishing());

        // The picker's result code and intent go back to the launcher as the answer to the
        // captured request, which is how the settings fragment receives the selection.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After confirmation, Saga.m3u lies next to the discs with one bare file name per line.
        assertEquals("Saga.disc1.cue\nSaga.disc2.cue\n",
                new String(Files.readAllBytes(new File(games, "Saga.m3u").toPath()), StandardCharsets.UTF_8));
    }

    /** Taps the picker's entry whose title is [entry]. */
    @SuppressWarnings("unchecked")
    private static void tap(Activity picker, String entry) {
        // Each position is bound into a holder created just for it, so the search does not depend
        // on which rows the list has laid out; every holder is created with view type 0.
        RecyclerView list = picker.findViewById(R.id.screen_list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            if (entry.equals(((TextView) holder.itemView.findViewById(R.id.game_view_title)).getText().toString())) {
                // Clicks the first row whose title matches and stops.
                holder.itemView.performClick();
                return;
            }
        }
        // Reached only when no row carried the title.
        fail("no entry " + entry);
    }
}

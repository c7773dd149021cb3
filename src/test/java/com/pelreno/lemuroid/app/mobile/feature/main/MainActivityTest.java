/*
 * Drives the launcher activity under Robolectric and checks what its screens show and start. Each
 * test starts the activity with launch, which builds it, runs it to resumed and drains the main
 * looper so that pending navigation has been applied. shownFragment then reads the navigation
 * host's primary child, which is the destination now on screen. Tab switches go through the bottom
 * bar and are followed by another drain before the shown fragment is read. Results from other
 * activities are handed straight to the fragments, and launched activities are read back from the
 * activity's shadow rather than run.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.permissions.PrefsCache;
import app.systems.EmulatorType;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.velrivex.R;
import org.velrivex.activity.RomsDBActivity;
import org.velrivex.activity.RomsSearchActivity;
import org.velrivex.fragment.ConsoleDownloadFragment;

/** The launcher, injected through the real graph, with its bottom bar, settings and console tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Gives each test a fresh folder, deleted after it, to hold the disc paths and the playlist
     * written beside them.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * setup() takes the activity through create, start and resume; the drain afterwards lets
     * posted fragment and navigation work finish, so callers see the start destination and not an
     * empty host.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The navigation host keeps its destinations in its child manager, and the primary navigation
     * fragment there is the current one; a cast on the result fails the test if a different screen
     * is shown.
     */
    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startsInjectedWithItsBottomNavigation() {
        MainActivity activity = launch();
        // Both fields are filled during creation, so a null here means injection had not run by
        // the time setup returned.
        assertNotNull(activity.coroutineHelper);
        assertNotNull(activity.saveSyncManager);

        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        int[] tabs = {R.id.navigation_welcome, R.id.navigation_games, R.id.navigation_settings,
                R.id.navigation_favourites, R.id.navigation_others};
        // The menu must hold exactly these five items in this order: the count is checked first,
        // then each id by position.
        assertEquals(tabs.length, menu.size());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], menu.getItem(i).getItemId());
        }
    }

    @Test
    public void settingsTabListsItsPreferences() {
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.navigation_settings);
        ShadowLooper.idleMainLooper();

        SettingsFragment settings = (SettingsFragment) shownFragment(activity);
        // The storage directories entry is expected to come first on the settings screen.
        Preference first = settings.getPreferenceScreen().getPreference(0);
        assertEquals(activity.getString(R.string.pref_key_storage_directories), first.getKey());
    }

    @Test
    public void discsPickedInSettingsMakeAPlaylistBesideTheFirst() throws Exception {
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.navigation_settings);
        ShadowLooper.idleMainLooper();
        SettingsFragment settings = (SettingsFragment) shownFragment(activity);
        // The two disc paths share the base name Saga and differ only in their disc part; the
        // files are never created, since only their paths are passed on.
        File games = folder.newFolder("psx");
        ArrayList<String> discs = new ArrayList<>(Arrays.asList(
                new File(games, "Saga.disc1.cue").getPath(), new File(games, "Saga.disc2.cue").getPath()));

        // The picker's answer is given straight to the fragment: the request code is the one the
        // fragment asks with, and the path list travels under the extra it reads the selection
        // from.
        settings.onActivityResult(settings.getFileSelectRequestCode(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection", discs));
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Saga.m3u sits in the same folder as the discs and lists their bare file names, one per
        // line, with each line ending in a newline.
        assertEquals("Saga.disc1.cue\nSaga.disc2.cue\n",
                new String(Files.readAllBytes(new File(games, "Saga.m3u").toPath()), StandardCharsets.UTF_8));
        // No toast means that writing the playlist raised no message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consoleTabOpensTheRomListOfASupportedConsoleOnly() {
        MainActivity activity = launch();
        // Without the fdi date that the last test stores, the launcher opens on the console list,
        // and its first entry has the platform_nes title.
        ConsoleDownloadFragment consoles = (ConsoleDownloadFragment) shownFragment(activity);
        String nes = activity.getString(R.string.platform_nes);
        assertEquals(nes, consoles.getPreferenceScreen().getPreference(0).getTitle().toString());

        // A click on that entry starts the ROM list, with the shown title under title and the
        // EmulatorType.NES system name under system.
        consoles.onPreferenceTreeClick(consoles.findPreference(nes));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RomsDBActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(nes, started.getCharSequenceExtra("title").toString());
        assertEquals(EmulatorType.NES.getSystemName(), started.getStringExtra("system"));

        // The 3DS core needs its support service, which is not bound here: a toast, no screen.
        consoles.onPreferenceTreeClick(consoles.findPreference(activity.getString(R.string.platform_nintendo3ds)));
        ShadowLooper.idleMainLooper();
        // The platform_nintendo3ds entry starts nothing, and the latest toast carries the
        // not_supported3ds text.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.not_supported3ds), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterTheFirstDayHomeOpensFirstAndTheConsoleTabOffersTheRomSearch() {
        // The date three days back is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms before now,
        // formatted as yyyy-MM-dd. It is stored under adu and fdi before the activity is created,
        // so the start destination sees it.
        String threeDaysAgo = new SimpleDateFormat("yyyy-MM-dd")
                .format(new Date(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000));
        PrefsCache.putPref(RuntimeEnvironment.getApplication(), "adu", "fdi", threeDaysAgo);
        MainActivity activity = launch();
        assertTrue(shownFragment(activity) instanceof HomeFragment);

        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.navigation_others);
        ShadowLooper.idleMainLooper();
        ConsoleDownloadFragment consoles = (ConsoleDownloadFragment) shownFragment(activity);
        // On the others tab, the entry keyed searchPreference starts the ROM search activity.
        consoles.findPreference("searchPreference").performClick();
        assertEquals(RomsSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

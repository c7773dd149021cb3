/*
 * Checks the game library against a ROM folder that setUp writes into a temporary directory and
 * stores as the external-folder preference. syncLibrary enqueues the unique library-sync work and
 * polls WorkManager until every run of it has finished; only after that do the database and
 * screens reflect the folder. library() reads the database back on its own thread, while the view
 * helpers search the screen tree by view id and by title. showTab, openFromMenu and shown move
 * MainActivity between destinations and return the navigation host's current fragment. Every test
 * depends on the nine files written in setUp and on the four games they are expected to yield.
 */
package com.pelreno.lemuroid.app.shared.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.db.entity.Game;

import app.permissions.BackgroundExecutor;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.velrivex.R;
import prefs.SharedPrefsHolder;

/**
 * The game library from a ROM folder this test writes: the index through WorkManager, the Home,
 * Games, Favourites, search and systems screens of the launcher, the favourite toggle, the recently
 * played games.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w600dp-h1280dp")
public class GameLibraryTest {


    /**
     * Each test gets a fresh folder, so files deleted or written by one test never reach another.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    private Context context;
    private File roms;

    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // A single background thread runs the work for real, off the main looper. For this reason
        // every check after scheduling has to poll.
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        roms = temporaryFolder.newFolder("roms");
        // commit() writes the preference synchronously, so it is in place before any sync reads
        // the folder.
        SharedPrefsHolder.get(context).edit()
                .putString(context.getString(R.string.pref_key_extenral_folder), roms.getAbsolutePath()).commit();
        // Only four of these nine files become games in the first test: Super Mario (nes), Zelda
        // (gba), Patapon (psp) and Saga (psx). notes.txt and Unknown.iso at the root, and the psx
        // disc files, do not appear as games of their own.
        write("Super Mario.nes");
        write("Zelda.gba");
        write("notes.txt");
        write("psp/Patapon.iso");
        write("Unknown.iso");
        write("psx/Disc 1.cue");
        write("psx/Disc 1.bin");
        write("psx/Disc 2.cue");
        write("psx/Saga.m3u");
    }

    /**
     * write() makes missing parent folders and creates an empty file. For example, "psx/Disc
     * 1.cue" first creates roms/psx.
     */
    private void write(String path) throws IOException {
        File file = new File(roms, path);
        file.getParentFile().mkdirs();
        new FileOutputStream(file).close();
    }

    /**
     * await() runs up to 200 rounds, each advancing 20 ms of looper time, testing the condition
     * and sleeping 20 ms. The condition is tested only after an idle, so even a condition that is
     * already true costs one round. If every round fails, it throws "timed out".
     */
    private static void await(Supplier<Boolean> condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.get()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private void syncLibrary() {
        LibraryIndexScheduler.scheduleLibrarySync(context);
        // The emptiness check matters because allMatch on an empty list is true. Without it, the
        // wait could pass before the unique work had even been enqueued.
        await(() -> !workInfos().isEmpty() && workInfos().stream().allMatch(info -> info.getState().isFinished()));
    }

    private List<WorkInfo> workInfos() {
        try {
            // get() blocks on the returned future. Any failure, including interruption, becomes an
            // AssertionError so the test fails at this point.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork(LibraryIndexScheduler.LIBRARY_SYNC).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Title to system of every game in the library, read off the main thread as Room asks. */
    private Map<String, String> library() {
        try {
            // The database is built without main-thread queries, so it is opened, read and closed
            // on a new single-thread executor. The caller blocks on get() for the result. In the
            // TreeMap, a repeated title keeps only the last game read.
            return Executors.newSingleThreadExecutor().submit(() -> {
                RetrogradeDatabase database = Room.databaseBuilder(context, RetrogradeDatabase.class, "retrograde").build();
                Map<String, String> games = new TreeMap<>();
                for (Game game : database.gameDao().selectAll()) games.put(game.title, game.systemId);
                database.close();
                return games;
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The search is depth-first and pre-order, and the root itself is included. As a result, the
     * found list follows the on-screen tree order that the tests' expected lists rely on.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static List<String> texts(View root, int id) {
        List<View> views = new ArrayList<>();
        collect(root, id, views);
        List<String> texts = new ArrayList<>();
        // Every view with the id is cast to TextView, so the id must only be used on text views.
        for (View view : views) texts.add(((TextView) view).getText().toString());
        return texts;
    }

    private static List<String> titles(View root) {
        return texts(root, R.id.game_view_title);
    }

    private static View showTab(MainActivity activity, int tab) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        return shown(activity).requireView();
    }

    /** Picks the toolbar menu's item [id], as the user does. */
    private static Fragment openFromMenu(MainActivity activity, int id) {
        // The main looper is drained first so that work posted during setup has run before the
        // toolbar menu is used.
        shadowOf(Looper.getMainLooper()).idle();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        return shown(activity);
    }

    private static Fragment shown(MainActivity activity) {
        // 50 ms of looper time lets the navigation transaction commit. The nav host's primary
        // navigation fragment is the current destination.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void indexingTakesTheFilesASystemTakesAndDropsTheGamesWhoseFileIsGone() {
        syncLibrary();
        Map<String, String> expected = new TreeMap<>();
        expected.put("Super Mario", "nes");
        expected.put("Zelda", "gba");
        expected.put("Patapon", "psp");
        expected.put("Saga", "psx");
        assertEquals(expected, library());

        // After the ROM file is removed, a second sync must drop its game while keeping the other
        // three.
        new File(roms, "Zelda.gba").delete();
        syncLibrary();
        expected.remove("Zelda");
        assertEquals(expected, library());
    }

    @Test
    public void theScreensListTheLibraryAndTheToggleMovesAGameIntoFavourites() {
        syncLibrary();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View games = showTab(activity, R.id.navigation_games);
        // Each game sits in its own section here. The section headers therefore pair one-to-one
        // with the titles, in the asserted order: gba, nes, psx, psp.
        await(() -> titles(games).size() == 4);
        assertEquals(List.of("Zelda", "Super Mario", "Saga", "Patapon"), titles(games));
        assertEquals(List.of(activity.getString(R.string.platform_gba), activity.getString(R.string.platform_nes),
                activity.getString(R.string.platform_psx), activity.getString(R.string.platform_psp)), texts(games, R.id.section));

        View favourites = showTab(activity, R.id.navigation_favourites);
        await(() -> favourites.findViewById(R.id.screen_empty_text).getVisibility() == View.VISIBLE);
        assertTrue(titles(favourites).isEmpty());

        // The tab is shown again and its view is fetched anew, not reused from the first visit.
        View gamesAgain = showTab(activity, R.id.navigation_games);
        await(() -> titles(gamesAgain).contains("Zelda"));
        View zelda = find(gamesAgain, "Zelda");
        ((View) zelda.getParent()).performLongClick();
        CheckBox toggle = (CheckBox) findCheckBox(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        toggle.performClick();

        View favouritesNow = showTab(activity, R.id.navigation_favourites);
        await(() -> titles(favouritesNow).equals(List.of("Zelda")));
        assertEquals(View.GONE, favouritesNow.findViewById(R.id.screen_empty_text).getVisibility());

        View home = showTab(activity, R.id.navigation_welcome);
        // Home shows only the favourites section, because no game has been played yet in this
        // test.
        await(() -> titles(home).equals(List.of("Zelda")));
        assertEquals(List.of(activity.getString(R.string.screen_home_favorites)), texts(home, R.id.section));
    }

    @Test
    public void aFavouriteToggledOffOnTheFavouritesTabLeavesItEmpty() {
        syncLibrary();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View games = showTab(activity, R.id.navigation_games);
        await(() -> titles(games).contains("Zelda"));
        ((View) find(games, "Zelda").getParent()).performLongClick();
        findCheckBox(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();

        View favourites = showTab(activity, R.id.navigation_favourites);
        await(() -> titles(favourites).equals(List.of("Zelda")));
        ((View) find(favourites, "Zelda").getParent()).performLongClick();
        findCheckBox(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();

        await(() -> titles(favourites).isEmpty());
        await(() -> favourites.findViewById(R.id.screen_empty_text).getVisibility() == View.VISIBLE);
    }

    /**
     * find() pairs the title views with titles(root) by position. Both walk the tree the same way,
     * so the indexes match. A title that is absent gives index -1, and get() then throws.
     */
    private static View find(View root, String title) {
        List<View> views = new ArrayList<>();
        collect(root, R.id.game_view_title, views);
        return views.get(titles(root).indexOf(title));
    }

    /**
     * findCheckBox() returns the first CheckBox met depth-first, or null if the tree holds none.
     */
    private static View findCheckBox(View view) {
        if (view instanceof CheckBox) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void searchListsTheGamesWhoseTitleHoldsTheText() {
        syncLibrary();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = (SearchFragment) openFromMenu(activity, R.id.navigation_search);

        ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery("O", false);
        await(() -> titles(search.requireView()).size() == 2);
        assertEquals(List.of("Patapon", "Super Mario"), titles(search.requireView()));

        ((SearchView) search.requireView().findViewById(R.id.search_view)).setQuery("metroid", false);
        await(() -> search.requireView().findViewById(R.id.screen_empty_text).getVisibility() == View.VISIBLE);
        assertTrue(titles(search.requireView()).isEmpty());
    }

    @Test
    public void aGamePlayedFromTheGamesTabShowsOnHomeAsRecentlyPlayed() {
        syncLibrary();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View games = showTab(activity, R.id.navigation_games);
        await(() -> titles(games).contains("Zelda"));
        ((View) find(games, "Zelda").getParent()).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent launch = shadowOf(activity).getNextStartedActivityForResult().intent;

        GameActivity screen = Robolectric.buildActivity(GameActivity.class, launch).setup().get();
        // The menu is started for a result; answering it with the quit extra ends the game screen.
        // The game screen's own result is then handed back to MainActivity for the original
        // launch.
        screen.showMenu();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(GameMenuActivity.RESULT_QUIT, true));
        shadowOf(activity).receiveResult(launch, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        View home = showTab(activity, R.id.navigation_welcome);
        await(() -> titles(home).equals(List.of("Zelda")));
        // Home now lists Zelda under the recently played section only, since no favourite was set
        // in this test.
        assertEquals(List.of(activity.getString(R.string.screen_home_recents)), texts(home, R.id.section));
    }

    @Test
    public void theSystemsEntryListsTheLibrarysSystemsAndOneOpensItsGames() {
        syncLibrary();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The systems screen lists one entry per system in the library. Its entries use the same
        // title view id as games, so titles() reads the platform names.
        View systems = openFromMenu(activity, R.id.navigation_systems).requireView();
        await(() -> titles(systems).size() == 4);
        assertEquals(List.of(activity.getString(R.string.platform_gba), activity.getString(R.string.platform_nes),
                activity.getString(R.string.platform_psx), activity.getString(R.string.platform_psp)), titles(systems));

        ((View) find(systems, activity.getString(R.string.platform_nes)).getParent()).performClick();
        // Clicking the NES entry navigates to a list holding only that system's game.
        View nes = shown(activity).requireView();
        await(() -> titles(nes).equals(List.of("Super Mario")));
    }

    @Test
    public void theLibrarySyncStoresTheCoresTheServerOnThisMachineGives() throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // Closing the zip stream at the end of the try block finishes the archive before zipped is
        // read.
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("libnes_libretro_android.so"));
            zip.write("nes core".getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 asks for a free port, and the chosen one is read back for the property below.
        // Only a path of the form /cores/<one segment>/libnes_libretro_android.so.zip gets the
        // zip. Every other path gets a 404 with length -1, which means no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean nes = exchange.getRequestURI().getPath().matches("/cores/[^/]+/libnes_libretro_android.so.zip");
            exchange.sendResponseHeaders(nes ? 200 : 404, nes ? zipped.size() : -1);
            if (nes) exchange.getResponseBody().write(zipped.toByteArray());
            exchange.close();
        });
        server.start();
        // The earlier value is kept so that the finally block can restore or clear the property
        // and stop the server even if the sync fails.
        String previous = System.getProperty(BackgroundExecutor.SERVER_PROPERTY);
        System.setProperty(BackgroundExecutor.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            syncLibrary();
        } finally {
            if (previous == null) System.clearProperty(BackgroundExecutor.SERVER_PROPERTY);
            else System.setProperty(BackgroundExecutor.SERVER_PROPERTY, previous);
            server.stop(0);
        }
        // The served zip must have been unpacked into filesDir/cores under its entry name, with
        // its text unchanged.
        File cores = new File(context.getFilesDir(), "cores");
        assertEquals("nes core", new String(Files.readAllBytes(new File(cores, "libnes_libretro_android.so").toPath()), StandardCharsets.UTF_8));
        // The other systems' cores are not served: they are skipped, and the work still succeeds.
        assertEquals(List.of("libnes_libretro_android.so"), Arrays.asList(cores.list()));
        // Every run of the unique work must end SUCCEEDED even though most cores received a 404.
        for (WorkInfo info : workInfos()) assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }
}

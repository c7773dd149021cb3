/*
 * Fills the ROM catalogue through the OvgdbManager's Room database and checks the screens that
 * read it. The per-system list pages by 20 and filters by title, and the search screen matches
 * titles across systems. The TV console list starts the list for the console picked, and a
 * catalogue file with a foreign schema gives an empty search. Queries run off the main thread and
 * post their results back, so awaitRows alternates sleeping with advancing the main looper one
 * second at a time until the adapter count matches.
 */
package org.velrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.OvgdbManager;
import app.systems.EmulatorType;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import landazo.RomQueryDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.velrivex.BaseApplication;
import org.velrivex.R;
import org.velrivex.activity.tv.DownloadRomActivity;

/** The ROM catalogue behind the console list's ROM lists, the ROM search and the TV console list. */
@RunWith(RobolectricTestRunner.class)
public class RomCatalogueTest {

    /** 25 NES ROMs (Game 01..25, 03 and 17 being Mario titles) and 2 SNES ROMs, each with a URL. */
    private static void fillCatalogue() {
        // Writes go through Room's open helper, so the catalogue's own tables exist. The inserts
        // name no columns, so the values fill the columns in table order.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.getOvgdbManager().getRomDatabase().getValue()
                .getOpenHelper().getWritableDatabase();
        for (int i = 1; i <= 27; i++) {
            boolean nes = i <= 25;
            // i = 3 gives Mario 03 and i = 26 gives Mario 26, a SNES title. The %02d padding makes
            // text order match number order.
            String title = (i == 3 || i == 17 || i == 26 ? "Mario " : "Game ") + String.format("%02d", i);
            db.execSQL("INSERT INTO t_rom VALUES (?, ?, NULL, ?, ?)",
                    new Object[] {i, title, nes ? "nes" : "snes", nes ? "Nintendo" : "Super Nintendo"});
            // Each ROM gets one URL row, whose first two values are both i.
            db.execSQL("INSERT INTO t_rom_url VALUES (?, ?, ?, 'src', ?, 'zip')",
                    new Object[] {i, i, title + ".zip", "http://127.0.0.1:9/" + i + ".zip"});
        }
    }

    private static RecyclerView list(BaseDBRomsActivity activity) {
        for (int i = 0; i < activity.recyclerLayout.getChildCount(); i++) {
            View child = activity.recyclerLayout.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
        }
        throw new AssertionError("no list");
    }

    /** Lets the query executor and the delayed list updates run until the list holds count rows. */
    private static RecyclerView awaitRows(BaseDBRomsActivity activity, int count) throws InterruptedException {
        RecyclerView list = list(activity);
        // Runs up to 100 rounds of a 50 ms sleep plus one second of looper time. The assertion
        // after the loop reports the last count if the target was never reached.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(count, list.getAdapter().getItemCount());
        return list;
    }

    private static List<String> shownTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Only rows laid out as children are read, so this returns the rows on screen, not the
        // whole adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void romListShowsItsSystemTwentyAPageAndFiltersByTitle() throws Exception {
        fillCatalogue();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RomsDBActivity.class)
                .putExtra("title", "NES").putExtra("system", EmulatorType.NES.id);
        RomsDBActivity activity = Robolectric.buildActivity(RomsDBActivity.class, intent).setup().get();

        RecyclerView list = awaitRows(activity, 20);
        assertEquals("Game 01", shownTexts(list, R.id.title).get(0));
        // Every row shown carries the NES system name, so no SNES row appears.
        assertTrue(shownTexts(list, R.id.system).stream().allMatch("Nintendo"::equals));

        // Reaching the last row asks for the next page: the five NES rows left, no SNES row.
        list.scrollToPosition(19);
        awaitRows(activity, 25);

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("mario", true);
        // The query mario matches Mario 03 and Mario 17 but not the SNES Mario 26, so the filter
        // keeps to the system and ignores case.
        list = awaitRows(activity, 2);
        assertEquals(List.of("Mario 03", "Mario 17"), shownTexts(list, R.id.title));
    }

    @Test
    public void searchScreenFindsTitlesAcrossSystems() throws Exception {
        fillCatalogue();
        RomsSearchActivity activity = Robolectric.buildActivity(RomsSearchActivity.class).setup().get();
        // Waits for the first page of 20 before searching.
        awaitRows(activity, 20);

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Mario", true);
        // There are three matches: the two NES Mario titles and Mario 26 from SNES, with the NES
        // rows first.
        RecyclerView list = awaitRows(activity, 3);
        assertEquals(List.of("Nintendo", "Nintendo", "Super Nintendo"), shownTexts(list, R.id.system));
    }

    @Test
    public void tvConsoleListPickStartsTheRomListOfThatConsole() {
        DownloadRomActivity activity = Robolectric.buildActivity(DownloadRomActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The console list is the first child fragment of the wrapper placed in
        // android.R.id.content.
        DownloadRomActivity.DownloadRomFragmentWrapper wrapper = (DownloadRomActivity.DownloadRomFragmentWrapper)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        PreferenceFragmentCompat consoles = (PreferenceFragmentCompat)
                wrapper.getChildFragmentManager().getFragments().get(0);
        String nes = activity.getString(R.string.platform_nes);

        // The preference's key is the console's display name, which also becomes the title extra.
        consoles.onPreferenceTreeClick(consoles.findPreference(nes));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RomsDBActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(nes, started.getCharSequenceExtra("title").toString());
        assertEquals(EmulatorType.NES.getSystemName(), started.getStringExtra("system"));
    }

    @Test
    public void aCatalogueThatCannotBeReadGivesNoRows() throws Exception {
        // A file whose t_rom is not the catalogue's table fails Room's schema check on open.
        File file = RuntimeEnvironment.getApplication().getDatabasePath(OvgdbManager.DB_NAME);
        file.getParentFile().mkdirs();
        SQLiteDatabase foreign = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A t_rom table with a single name column gives the file a schema different from the one
        // Room expects.
        foreign.execSQL("CREATE TABLE t_rom (name TEXT)");
        foreign.close();

        RomQueryDao dao = new RomQueryDao(((BaseApplication) RuntimeEnvironment.getApplication()).getOvgdbManager());
        Callable<List<Object>> search = () -> dao.searchRoms(0, "nes", null);
        // searchRoms runs on a separate thread. The failed open must come back as an empty list,
        // not as an exception.
        assertTrue(Executors.newSingleThreadExecutor().submit(search).get().isEmpty());
    }
}

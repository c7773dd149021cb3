/*
 * A Robolectric test of TvMainActivity. A temporary folder with three headed discs and two
 * header-less files is added to GameFileCache, refresh rescans it, and the browse fragment's
 * adapter is polled until it has rows. The test checks a GameCube row of four entries and a Wii
 * row, then calls the fragment's item click listener with a TvGameViewHolder bound to a game and
 * reads the EmulationActivity Intent each click records.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.zalrorio.zalrorio.activities.EmulationActivity;
import org.zalrorio.zalrorio.adapters.TvGamePresenter;
import org.zalrorio.zalrorio.model.GameFile;
import org.zalrorio.zalrorio.model.GameFileCache;
import org.zalrorio.zalrorio.ui.main.TvMainActivity;
import org.zalrorio.zalrorio.viewholders.TvGameViewHolder;

/** The TV games screen lists the games of a folder by platform, and a game clicked starts. */
@RunWith(RobolectricTestRunner.class)
public class DolphinTvGamesTest {

    @Test
    public void listsTheGamesOfAFolderAndAGameClickedStarts() throws Exception {
        File folder = Files.createTempDirectory("games").toFile();
        // Uses the grid test's writeDisc, so the discs here have the same headers as there.
        DolphinGamesGridTest.writeDisc(new File(folder, "b.iso"), "GZLE01", "Sea Adventure", 0x1C, 0xC2339F3D);
        DolphinGamesGridTest.writeDisc(new File(folder, "a.gcm"), "GALE01", "Arena Fighters", 0x1C, 0xC2339F3D);
        DolphinGamesGridTest.writeDisc(new File(folder, "w.iso"), "RSBE01", "Wii Brawl", 0x18, 0x5D1C9EA3);
        // Two discs whose header gives no game id.
        Files.write(new File(folder, "x.iso").toPath(), new byte[16]);
        // Like x.iso, only 16 zero bytes; both are listed in the GameCube row, which brings it to
        // four entries.
        Files.write(new File(folder, "y.iso").toPath(), new byte[16]);
        TvMainActivity activity = Robolectric.buildActivity(TvMainActivity.class).setup().get();
        // The folder is registered in the cache first; refresh then rescans it.
        GameFileCache.addGameFolder(folder.getPath());
        activity.refresh();
        // Polls up to 5 s, idling the looper, until the adapter exists and has at least one row.
        for (int i = 0; i < 100 && (activity.browseFragment.getAdapter() == null || activity.browseFragment.getAdapter().size() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        ObjectAdapter rows = activity.browseFragment.getAdapter();
        assertEquals(2, rows.size());
        ObjectAdapter gameCube = ((ListRow) rows.get(0)).getAdapter();
        assertEquals("GameCube", ((ListRow) rows.get(0)).getHeaderItem().getName());
        assertEquals(4, gameCube.size());
        // The two titled discs come first, Arena Fighters before Sea Adventure; the header-less
        // x.iso and y.iso follow at indices 2 and 3.
        assertEquals("Arena Fighters", ((GameFile) gameCube.get(0)).getTitle());
        assertEquals("Sea Adventure", ((GameFile) gameCube.get(1)).getTitle());
        assertEquals("Wii Brawl", ((GameFile) ((ListRow) rows.get(1)).getAdapter().get(0)).getTitle());

        TvGamePresenter presenter = new TvGamePresenter();
        // A holder made and bound through the real presenter is passed to the listener, as a click
        // on a card would be; the row arguments are null.
        TvGameViewHolder holder = (TvGameViewHolder) presenter.onCreateViewHolder(new FrameLayout(activity));
        presenter.onBindViewHolder(holder, gameCube.get(1));
        activity.browseFragment.getOnItemViewClickedListener().onItemClicked(holder, gameCube.get(1), null, null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmulationActivity.class.getName(), started.getComponent().getClassName());
        // Sea Adventure starts with just its own path in the selected games list.
        assertArrayEquals(new String[] {new File(folder, "b.iso").getPath()},
                started.getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES));

        // A disc with no game id starts alone.
        presenter.onBindViewHolder(holder, gameCube.get(2));
        // Index 2 is x.iso, which starts with its own path.
        activity.browseFragment.getOnItemViewClickedListener().onItemClicked(holder, gameCube.get(2), null, null);
        assertArrayEquals(new String[] {new File(folder, "x.iso").getPath()},
                shadowOf(activity).getNextStartedActivity().getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES));
    }
}

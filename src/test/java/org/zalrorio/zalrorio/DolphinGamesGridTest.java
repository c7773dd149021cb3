/*
 * Robolectric tests that fill a temporary folder with fake disc images, hand it to MainActivity's
 * presenter and inspect the games grid once it fills in. writeDisc builds each 0x400-byte header
 * and is shared with the TV test. grid polls the adapter until it has items, then lays the grid
 * out by hand so card views exist. One test checks the GameCube page and then turns titles off
 * through GridOptionDialogFragment; the other long-presses a card and goes from the properties
 * list to the details dialog.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment;
import org.zalrorio.zalrorio.ui.main.MainActivity;

/** The games grid over a folder the user adds, and its options. */
@RunWith(RobolectricTestRunner.class)
public class DolphinGamesGridTest {

    /** A disc image whose header names the game; magicOffset 0x1C marks a GameCube disc, 0x18 a Wii one. */
    static void writeDisc(File file, String id, String title, int magicOffset, int magic) throws Exception {
        // The buffer starts all zero, and the id is written at offset 0, so "GZLE01" fills bytes 0
        // to 5.
        ByteBuffer header = ByteBuffer.allocate(0x400);
        header.put(id.getBytes(StandardCharsets.US_ASCII));
        // An absolute putInt leaves the position alone and writes big-endian, ByteBuffer's default
        // order.
        header.putInt(magicOffset, magic);
        // The title starts at 0x20, just past a magic at 0x1C (bytes 0x1C to 0x1F), so it never
        // overwrites it; a title over 0x3E0 bytes would throw BufferOverflowException.
        header.position(0x20);
        header.put(title.getBytes(StandardCharsets.US_ASCII));
        // The whole 0x400-byte array is written, so the bytes after a short title stay zero.
        Files.write(file.toPath(), header.array());
    }

    private static RecyclerView grid(MainActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.grid_games);
        // Waits up to 100 × 50 ms = 5 s, idling the main looper each pass so posted results are
        // applied; if the list is still empty it returns anyway and the caller's assertions fail.
        for (int i = 0; i < 100 && (grid.getAdapter().getItemCount() == 0); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ShadowLooper.idleMainLooper();
        }
        // Measured and laid out at an exact 1000×4000 so the adapter binds child views; getChildAt
        // needs them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1000, 4000);
        return grid;
    }

    @Test
    public void aFolderOfTwoDiscsListsBothAndAnOptionHidesTitles() throws Exception {
        File folder = Files.createTempDirectory("games").toFile();
        writeDisc(new File(folder, "b.iso"), "GZLE01", "Sea Adventure", 0x1C, 0xC2339F3D);
        writeDisc(new File(folder, "a.gcm"), "GALE01", "Arena Fighters", 0x1C, 0xC2339F3D);
        writeDisc(new File(folder, "w.iso"), "RSBE01", "Wii Brawl", 0x18, 0x5D1C9EA3);
        // neither notes.txt nor the Wii disc w.iso belongs on the GameCube page, so two cards are
        // expected there.
        Files.write(new File(folder, "notes.txt").toPath(), new byte[]{1});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.presenter.onDirectorySelected(Uri.fromFile(folder));

        // The GameCube page lists the two GameCube discs, by title.
        RecyclerView grid = grid(activity);
        assertEquals(2, grid.getAdapter().getItemCount());
        TextView first = grid.getChildAt(0).findViewById(R.id.text_game_title);
        // The a.gcm disc's card comes before the one from b.iso.
        assertEquals("Arena Fighters", first.getText().toString());
        assertEquals(View.VISIBLE, first.getVisibility());

        // The grid options hide the titles.
        GridOptionDialogFragment options = new GridOptionDialogFragment();
        options.show(activity.getSupportFragmentManager(), "grid_options");
        ShadowLooper.idleMainLooper();
        // Titles are shown by default.
        assertTrue(options.getBinding().switchShowTitles.isChecked());
        // The click goes to the row's root, not to the switch itself.
        options.getBinding().rootShowTitles.performClick();
        int visibility = View.VISIBLE;
        // The grid is fetched again on every pass because the option change rebinds its cards; the
        // second card (index 1) is checked until its title is GONE or 5 s pass.
        for (int i = 0; i < 100 && visibility != View.GONE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            visibility = grid(activity).getChildAt(1).findViewById(R.id.text_game_title).getVisibility();
        }
        assertEquals(View.GONE, visibility);
    }

    @Test
    public void aLongPressShowsTheGamesPropertiesAndItsDetails() throws Exception {
        File folder = Files.createTempDirectory("games").toFile();
        writeDisc(new File(folder, "z.iso"), "GZLP01", "Sea Adventure", 0x1C, 0xC2339F3D);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.presenter.onDirectorySelected(Uri.fromFile(folder));

        // The first card may be bound before the header is read, so the loop reads child 0 again
        // through grid, which also idles the looper, until its title matches.
        View card = grid(activity).getChildAt(0);
        for (int i = 0; i < 100 && !((TextView) card.findViewById(R.id.text_game_title)).getText().toString().equals("Sea Adventure"); i++) {
            Thread.sleep(50);
            card = grid(activity).getChildAt(0);
        }
        card.performLongClick();
        ShadowLooper.idleMainLooper();
        AlertDialog properties = (AlertDialog) ShadowDialog.getLatestDialog();
        // The long press opens an AlertDialog whose list has four entries; entry 0 opens the
        // details.
        assertEquals(4, properties.getListView().getCount());
        properties.getListView().performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();

        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Sea Adventure", ((TextView) details.findViewById(R.id.text_game_title)).getText().toString());
        assertEquals("GZLP01", ((TextView) details.findViewById(R.id.text_game_id)).getText().toString());
        // The details are expected to show the Europe country string for the id GZLP01.
        assertEquals(activity.getString(R.string.country_europe), ((TextView) details.findViewById(R.id.text_country)).getText().toString());
    }
}

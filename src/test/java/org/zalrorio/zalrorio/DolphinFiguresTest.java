/*
 * Opens EmulationActivity for a temporary game and drives the figure dialogs of its in-game menu.
 * slots opens a menu entry and returns the dialog's slot list laid out; relaid binds the rows
 * again after each change, and label reads a row's name. answer replies to the document picker the
 * way a user choosing a file would. Results are checked in the rows and in NativeLibrary's static
 * maps infinityBase and skylanderPortal, which are keyed by zero-based slot while the labels count
 * from 1.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalrorio.zalrorio.activities.EmulationActivity;

/** The in-game menu's NFC figures: a figure created or loaded is listed in its slot, and a slot is cleared. */
@RunWith(RobolectricTestRunner.class)
public class DolphinFiguresTest {

    /**
     * Writes 16 zero bytes as the game and builds the activity straight from an intent with
     * EXTRA_SELECTED_GAMES.
     */
    private static EmulationActivity start() throws Exception {
        File game = new File(Files.createTempDirectory("games").toFile(), "game.iso");
        Files.write(game.toPath(), new byte[16]);
        DolphinApplication.a(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmulationActivity.class)
                .putExtra(EmulationActivity.EXTRA_SELECTED_GAMES, new String[] {game.getPath()});
        return Robolectric.buildActivity(EmulationActivity.class, intent).setup().get();
    }

    /** The figures dialog's slot rows, laid out. */
    private static RecyclerView slots(EmulationActivity activity, int menuButton) {
        activity.findViewById(menuButton).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.figure_manager);
        return relaid(list);
    }

    /**
     * Idles first so updates posted by a click run, then lays out at 800 by 4000 pixels so every
     * slot row is bound as a child.
     */
    private static RecyclerView relaid(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        return list;
    }

    private static String label(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_figure_name)).getText().toString();
    }

    /**
     * Consumes the pending picker request, backs the URI with an output stream for a created file
     * or an input stream for a loaded one, then returns RESULT_OK with that URI.
     */
    private static void answer(EmulationActivity activity, File file, boolean writing) throws Exception {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = Uri.fromFile(file);
        if (writing) {
            shadowOf(activity.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        } else {
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void anInfinityFigureCreatedIsListedInItsSlotAndTheSlotIsCleared() throws Exception {
        EmulationActivity activity = start();
        RecyclerView list = slots(activity, R.id.menu_infinity_base);
        // Row index 1 is slot 2.
        assertEquals("Slot 2: empty", label(list, 1));

        // A blank number keeps the create dialog open; a known number asks where to write its file.
        list.getChildAt(1).findViewById(R.id.button_create_figure).performClick();
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        // A blank number starts no picker, so no request for a result is pending.
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // So does a number too long for a figure number.
        TextView number = create.findViewById(R.id.infinity_num);
        // Twenty nines exceed Long.MAX_VALUE, 9223372036854775807 (19 digits), which is the range
        // of the long figure numbers read below.
        number.append("99999999999999999999");
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // Clears the rejected number; appending "x2" then leaves "2", and that number names the
        // suggested file "Base figure 2.bin".
        number.setText("");
        // The number field takes digits only: a letter typed is left out.
        number.append("x2");
        create.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the request pending so that answer can consume it.
        Intent picker = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("Base figure 2.bin", picker.getStringExtra(Intent.EXTRA_TITLE));
        File file = new File(Files.createTempDirectory("figures").toFile(), "figure.bin");
        // Creating the figure writes its number, "2", into the chosen file.
        answer(activity, file, true);

        relaid(list);
        assertEquals("Base figure 2", label(list, 1));
        // Zero-based key 1 is slot 2, and it holds figure number 2.
        assertEquals(2L, NativeLibrary.infinityBase.get(1).getNumber());
        assertEquals("2", new String(Files.readAllBytes(file.toPath())));

        // Clearing resets the label and removes the slot's key from the map.
        list.getChildAt(1).findViewById(R.id.button_clear_figure).performClick();
        relaid(list);
        assertEquals("Slot 2: empty", label(list, 1));
        assertFalse(NativeLibrary.infinityBase.containsKey(1));
    }

    @Test
    public void aSkylanderFileLoadedIsListedAndLeavesThePortalWhenCleared() throws Exception {
        EmulationActivity activity = start();
        // The static portal map survives earlier tests, so it is emptied for slot 1 to start free.
        NativeLibrary.skylanderPortal.clear();
        RecyclerView list = slots(activity, R.id.menu_skylanders);
        File file = new File(Files.createTempDirectory("figures").toFile(), "figure.sky");
        // The file's text "2 1" is expected to load as number 2, shown as "Portal figure 2
        // (variant)".
        Files.write(file.toPath(), "2 1".getBytes());

        list.getChildAt(0).findViewById(R.id.button_load_figure).performClick();
        answer(activity, file, false);
        relaid(list);
        assertEquals("Portal figure 2 (variant)", label(list, 0));
        assertEquals(2L, NativeLibrary.skylanderPortal.get(0).getNumber());

        // Clearing slot 1 empties its label and removes key 0 from the portal map.
        list.getChildAt(0).findViewById(R.id.button_clear_figure).performClick();
        relaid(list);
        assertEquals("Slot 1: empty", label(list, 0));
        assertFalse(NativeLibrary.skylanderPortal.containsKey(0));
    }
}

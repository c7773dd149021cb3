/*
 * Writes a game's settings file at GameSettings/GALE01.ini under the external files directory,
 * opens CheatsActivity for that game id, and checks the cheat list and the file after UI actions.
 * open writes the file before the activity is built, so the activity reads it during setup. In the
 * file, a cheat section lists each "$Name" followed by its code lines, and the matching "_Enabled"
 * section lists the names that are switched on. layout measures and lays out the list at a fixed
 * size so its rows exist as child views before they are read.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.zalrorio.zalrorio.features.cheats.ui.CheatsActivity;

/**
 * The cheats of a game's settings file are listed, a switch turns one on in the file, and a cheat's
 * details are edited, kept and listed, or the cheat deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class DolphinCheatsTest {

    @Test
    public void cheatsAreListedAndASwitchTurnsOneOn() throws Exception {
        // There are two ActionReplay cheats and only Money is in the enabled section, so the
        // Health switch starts off and the Money switch starts on.
        CheatsActivity activity = open("[Core]\nCPUThread = True\n[ActionReplay]\n$Health\n0000 0001\n$Money\n0000 0002\n"
                + "[ActionReplay_Enabled]\n$Money\n");
        RecyclerView list = layout(activity.findViewById(R.id.cheat_list));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Health", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        CompoundButton health = list.getChildAt(0).findViewById(R.id.cheat_switch);
        assertFalse(health.isChecked());
        assertTrue(((CompoundButton) list.getChildAt(1).findViewById(R.id.cheat_switch)).isChecked());

        // The switch writes to the file at once. The enabled section becomes Health then Money,
        // and everything up to Health's code stays as it was.
        health.performClick();
        String saved = new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("[ActionReplay_Enabled]\n$Health\n$Money\n"));
        assertTrue(saved.startsWith("[Core]\nCPUThread = True\n[ActionReplay]\n$Health\n0000 0001\n"));
    }

    @Test
    public void aCheatEditedIsKeptAndListedAndADeletedOneIsGone() throws Exception {
        // In the Gecko section, "$Health [Ann]" carries the creator in brackets and the "*" line a
        // note; these fill the creator and notes fields.
        CheatsActivity activity = open("[Gecko]\n$Health [Ann]\n*Full health\n0000 0001\n$Money\n0000 0002\n"
                + "[Gecko_Enabled]\n$Health\n");
        RecyclerView list = layout(activity.findViewById(R.id.cheat_list));
        list.getChildAt(0).performClick();
        // Idles so the details view opened by clicking the row is shown before its fields are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.edit_creator_input)).getText().toString());
        assertEquals("Full health", ((TextView) activity.findViewById(R.id.edit_notes_input)).getText().toString());
        // button_edit makes the fields editable and button_ok saves what was typed.
        activity.findViewById(R.id.button_edit).performClick();
        ((TextView) activity.findViewById(R.id.edit_name_input)).setText("Life");
        ((TextView) activity.findViewById(R.id.edit_code_input)).setText("0000 0009");
        activity.findViewById(R.id.button_ok).performClick();
        // The rename applies to both the cheat and the enabled section, while the creator and note
        // stay. The replace drops any empty ActionReplay_Enabled header the save writes, so the
        // comparison does not depend on it.
        assertEquals("[Gecko]\n$Life [Ann]\n*Full health\n0000 0009\n$Money\n0000 0002\n[Gecko_Enabled]\n$Life\n",
                new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8).replace("[ActionReplay_Enabled]\n", ""));
        // Popping the back stack returns to the list, which is laid out again so the renamed row
        // is bound.
        activity.getSupportFragmentManager().popBackStackImmediate();
        list = layout(activity.findViewById(R.id.cheat_list));
        assertEquals("Life", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());

        // The second row is Money; deleting it leaves one row and removes every "Money" from the
        // file.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = layout(activity.findViewById(R.id.cheat_list));
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8).contains("Money"));
    }

    /**
     * Built for each test instance; the file name is the game id that open passes as ARG_GAME_ID.
     */
    private final File ini = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "GameSettings/GALE01.ini");

    private CheatsActivity open(String text) throws Exception {
        ini.getParentFile().mkdirs();
        Files.write(ini.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheatsActivity.class).putExtra(CheatsActivity.ARG_GAME_ID, "GALE01");
        return Robolectric.buildActivity(CheatsActivity.class, intent).setup().get();
    }

    /**
     * Exact specs of 1000 by 2000 pixels give the list room enough to bind every row as a child
     * view.
     */
    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}

package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** The cheats of a game's settings file are listed, and a switch turns one on in the file. */
@RunWith(RobolectricTestRunner.class)
public class DolphinCheatsTest {

    @Test
    public void cheatsAreListedAndASwitchTurnsOneOn() throws Exception {
        File ini = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "GameSettings/GALE01.ini");
        ini.getParentFile().mkdirs();
        Files.write(ini.toPath(), ("[Core]\nCPUThread = True\n[ActionReplay]\n$Health\n0000 0001\n$Money\n0000 0002\n"
                + "[ActionReplay_Enabled]\n$Money\n").getBytes(StandardCharsets.UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheatsActivity.class).putExtra(CheatsActivity.ARG_GAME_ID, "GALE01");
        CheatsActivity activity = Robolectric.buildActivity(CheatsActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.cheat_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Health", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        CompoundButton health = list.getChildAt(0).findViewById(R.id.cheat_switch);
        assertFalse(health.isChecked());
        assertTrue(((CompoundButton) list.getChildAt(1).findViewById(R.id.cheat_switch)).isChecked());

        health.performClick();
        String saved = new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("[ActionReplay_Enabled]\n$Health\n$Money\n"));
        assertTrue(saved.startsWith("[Core]\nCPUThread = True\n[ActionReplay]\n$Health\n0000 0001\n"));
    }
}

/*
 * Robolectric tests of SelmevelBootActivity, working with patch XML files under the app's external
 * files dir at Load/Selmevel/selmevel and a per-game ini file under Load/Selmevel/config. start
 * builds the activity from an Intent with the game path and id, polls until getPatches() is
 * non-null, and lays its list out. The first test checks that only the options of the patch whose
 * id matches the game are listed, and that Start writes each option's index to RSBE01.ini and
 * starts EmulationActivity. The second checks how a saved index the patch no longer has is shown.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import org.robolectric.shadows.ShadowLooper;
import org.zalrorio.zalrorio.activities.EmulationActivity;
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity;

/** The patches boot screen: the patches of a game are listed, Start saves the choices and launches it. */
@RunWith(RobolectricTestRunner.class)
public class DolphinPatchesTest {

    private static void write(File file, String text) throws Exception {
        // Creates the patches or config folder the first time a file is written into it; the
        // return value is ignored.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void thePatchesOfAGameAreListedAndStartLaunchesIt() throws Exception {
        // Resolved under getExternalFilesDir(null); config files go to its sibling,
        // Load/Selmevel/config.
        File patches = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Load/Selmevel/selmevel");
        write(new File(patches, "mine.xml"), "<wiidisc><id game=\"RSB\"/><options><section name=\"s\">"
                + "<option name=\"Speed\"><choice name=\"Fast\"/><choice name=\"Faster\"/></option>"
                + "<option name=\"Music\"><choice name=\"Old\"/></option></section></options></wiidisc>");
        // This patch's id, GZL, does not match the game id RSBE01, so its option "Other" must not
        // appear.
        write(new File(patches, "other.xml"), "<wiidisc><id game=\"GZL\"/><options><section name=\"s\">"
                + "<option name=\"Other\"><choice name=\"On\"/></option></section></options></wiidisc>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelmevelBootActivity.class)
                .putExtra(SelmevelBootActivity.ARG_GAME_PATH, "/games/brawl.iso")
                .putExtra(SelmevelBootActivity.ARG_GAME_ID, "RSBE01");
        SelmevelBootActivity activity = start(intent);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Only the two options of mine.xml, Speed and Music, whose id RSB matches RSBE01.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Speed", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());

        // Index 2 is set on the model directly; Speed has two choices.
        activity.getPatches().getOptions().get(0).setSelected(2);
        activity.findViewById(R.id.button_start).performClick();
        // Robolectric only records the Intent that Start fired; the emulation screen is not
        // created.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmulationActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[]{"/games/brawl.iso"}, started.getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES));
        assertTrue(started.getBooleanExtra(EmulationActivity.EXTRA_SELMEVEL, false));
        File config = new File(patches.getParentFile(), "config/RSBE01.ini");
        // One "name = index" line per option, in file order; Music, which was never changed, is
        // written as 0.
        assertEquals("Speed = 2\nMusic = 0\n", new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aSavedChoiceThePatchNoLongerHasShowsAsDisabled() throws Exception {
        File patches = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Load/Selmevel/selmevel");
        write(new File(patches, "mine.xml"), "<wiidisc><id game=\"RSB\"/><options><section name=\"s\">"
                + "<option name=\"Speed\"><choice name=\"Fast\"/></option></section></options></wiidisc>");
        // The saved index 2 is out of range for Speed, which now has only one choice.
        write(new File(patches.getParentFile(), "config/RSBE01.ini"), "Speed = 2\n");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelmevelBootActivity.class)
                .putExtra(SelmevelBootActivity.ARG_GAME_ID, "RSBE01");
        SelmevelBootActivity activity = start(intent);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(activity.getString(R.string.selmevel_disabled),
                ((TextView) list.getChildAt(0).findViewById(R.id.dropdown_choice)).getText().toString());
    }

    /** Starts the patches screen, waits for its patches and lays its list out. */
    private static SelmevelBootActivity start(Intent intent) throws InterruptedException {
        SelmevelBootActivity activity = Robolectric.buildActivity(SelmevelBootActivity.class, intent).setup().get();
        // Patches load off the creating call: polls up to 5 s, idling the looper so the result is
        // delivered.
        for (int i = 0; i < 100 && activity.getPatches() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // An exact 1000×2000 layout makes the RecyclerView bind rows that getChildAt can reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return activity;
    }
}

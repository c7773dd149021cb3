/*
 * Starts EmulationActivity for a temporary game file and drives its in-game menu. Results are
 * checked in NativeLibrary's static fields (run count, running and paused state, loaded slot,
 * current disc), in ConfigSettingKey settings and in started intents. waitFor polls with sleeps
 * and main-looper idles while the core runs apart from the main looper; states opens a save or
 * load menu and returns its slot grid. The static fields outlive a test, so the run count is
 * compared with the value read beforehand.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.appcompat.app.AlertDialog;

import app.params.ConfigSettingKey;

import com.google.android.material.slider.Slider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.zalrorio.zalrorio.activities.EmulationActivity;
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity;

/**
 * A game's emulation screen: the core runs once, its in-game menu saves and offers states, sets
 * the controls' scale and opacity, pauses, changes the disc and opens the game's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DolphinEmulationTest {

    /**
     * Runs up to 100 rounds of 50 ms and returns quietly on timeout, so callers assert the
     * condition afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static GridLayout states(EmulationActivity activity, int menuButton) {
        // Idles after the click so the slot grid is shown before it is looked up.
        activity.findViewById(menuButton).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.save_load_state_grid);
    }

    @Test
    public void aGameStartsTheCoreOnceAndASavedStateIsOfferedForLoading() throws Exception {
        File game = new File(Files.createTempDirectory("games").toFile(), "game.iso");
        Files.write(game.toPath(), new byte[16]);
        DolphinApplication.a(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts the emulation activity from the host and already marks emulation active;
        // the started intent is then used to build the activity.
        EmulationActivity.launch(host, game.getPath(), false);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertTrue(EmulationActivity.emulationActive);
        EmulationActivity activity = Robolectric.buildActivity(EmulationActivity.class, started).setup().get();

        // The core waits for the surface, then runs once.
        int runs = NativeLibrary.runCount;
        // Each callback registered on the fake holder gets surfaceCreated by hand, which lets the
        // waiting core start.
        SurfaceView surface = activity.findViewById(R.id.surface_emulation);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        waitFor(NativeLibrary::IsRunning);
        // The extra 200 ms after IsRunning turns true gives a second run time to show in the
        // count, which must be exactly one higher.
        Thread.sleep(200);
        assertEquals(runs + 1, NativeLibrary.runCount);

        // Back opens the menu; a state saved in slot 2 is offered for loading, the empty slot 1 is not.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Grid children are in slot order, so child 1 is slot 2.
        Button save2 = (Button) states(activity, R.id.menu_emulation_save_root).getChildAt(1);
        save2.performClick();
        ShadowLooper.idleMainLooper();
        GridLayout load = states(activity, R.id.menu_emulation_load_root);
        // Empty slot 1 is disabled and saved slot 2 enabled; clicking slot 2 loads state 2.
        assertFalse(load.getChildAt(0).isEnabled());
        assertTrue(load.getChildAt(1).isEnabled());
        load.getChildAt(1).performClick();
        assertEquals(2, NativeLibrary.loadedSlot);

        // Exit stops the core, which ends its run.
        activity.findViewById(R.id.menu_exit).performClick();
        // After exit, emulationActive turns false and the run count is unchanged, so the core did
        // not run again.
        waitFor(() -> !EmulationActivity.emulationActive);
        assertFalse(EmulationActivity.emulationActive);
        assertEquals(runs + 1, NativeLibrary.runCount);
    }

    @Test
    public void theControlsScaleAndOpacityAreKeptAndShownOnTheOverlay() throws Exception {
        File game = new File(Files.createTempDirectory("games").toFile(), "game.iso");
        Files.write(game.toPath(), new byte[16]);
        DolphinApplication.a(RuntimeEnvironment.getApplication());
        // Builds the activity straight from an intent with EXTRA_SELECTED_GAMES and never creates
        // the surface.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmulationActivity.class)
                .putExtra(EmulationActivity.EXTRA_SELECTED_GAMES, new String[] {game.getPath()});
        EmulationActivity activity = Robolectric.buildActivity(EmulationActivity.class, intent).setup().get();

        activity.findViewById(R.id.menu_overlay_controls).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Slider) dialog.findViewById(R.id.input_scale_slider)).setValue(120f);
        ((Slider) dialog.findViewById(R.id.input_opacity_slider)).setValue(40f);
        // The positive button keeps the sliders as the integers 120 and 40; an opacity of 40 shows
        // as an overlay alpha of 40 / 100 = 0.4.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(120, ConfigSettingKey.MAIN_CONTROL_SCALE.getInt());
        assertEquals(40, ConfigSettingKey.MAIN_CONTROL_OPACITY.getInt());
        assertEquals(0.4f, activity.findViewById(R.id.surface_input_overlay).getAlpha(), 0.001f);
    }

    @Test
    public void theMenuPausesAndUnpausesChangesTheDiscAndOpensTheGamesSettings() throws Exception {
        File game = new File(Files.createTempDirectory("games").toFile(), "game.iso");
        // writeDisc gives the image the id GALE01, which the settings intent is expected to carry.
        DolphinGamesGridTest.writeDisc(game, "GALE01", "Arena Fighters", 0x1C, 0xC2339F3D);
        DolphinApplication.a(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmulationActivity.class)
                .putExtra(EmulationActivity.EXTRA_SELECTED_GAMES, new String[] {game.getPath()});
        EmulationActivity activity = Robolectric.buildActivity(EmulationActivity.class, intent).setup().get();

        // Only the fitting one of Pause and Unpause shows.
        View pause = activity.findViewById(R.id.menu_pause_emulation);
        View unpause = activity.findViewById(R.id.menu_unpause_emulation);
        // Emulation starts unpaused, so only Pause is visible; each click flips the paused state
        // and swaps which entry shows.
        assertEquals(View.GONE, unpause.getVisibility());
        pause.performClick();
        assertTrue(NativeLibrary.IsPaused());
        assertEquals(View.GONE, pause.getVisibility());
        unpause.performClick();
        assertFalse(NativeLibrary.IsPaused());
        assertEquals(View.VISIBLE, pause.getVisibility());
        assertEquals(View.GONE, unpause.getVisibility());

        // The disc picked goes in the drive.
        activity.findViewById(R.id.menu_change_disc).performClick();
        // Change disc starts a picker for a result. disc2.iso is never created: the returned URI's
        // string is what reaches currentDisc.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri disc = Uri.fromFile(new File(game.getParent(), "disc2.iso"));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(disc));
        assertEquals(disc.toString(), NativeLibrary.currentDisc);

        // Settings opens the settings of the running game.
        activity.findViewById(R.id.menu_settings).performClick();
        // Settings starts SettingsActivity with the running disc's id as ARG_GAME_ID.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("GALE01", settings.getStringExtra(SettingsActivity.ARG_GAME_ID));
    }
}

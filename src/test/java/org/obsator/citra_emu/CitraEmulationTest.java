/*
 * Launches CitraActivity with a game path, a title and the LEANBACK flag, over a fresh
 * FolderDocumentsProvider base for each test. Helpers open the popup menu, pick an item and click
 * dialog buttons, idling the main looper after each step so posted dialogs and results appear. The
 * tests cover several paths: the core error with the Abort result, the game-not-found alert, and
 * the toast when no user directory is set. They also cover the save state warning and slot, the
 * control scale, overlay reset and toggle dialogs, exit, and an amiibo file the core rejects.
 */
package org.obsator.citra_emu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.slider.Slider;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.obsator.citra_emu.activities.EmulationActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.velrivex.activity.CitraActivity;

/** A 3DS game through CitraActivity on the emulation screen, and the screen's menu and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CitraEmulationTest {

    @Before
    public void setUp() throws Exception {
        FolderDocumentsProvider.install();
    }

    /**
     * setup() takes the activity through create, start and resume; the idle then runs the work it
     * posted, such as starting the game and showing any dialog.
     */
    private static CitraActivity launch(String gamePath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitraActivity.class)
                .putExtra("SelectedGame", gamePath).putExtra("SelectedTitle", "Game").putExtra("LEANBACK", true);
        CitraActivity activity = Robolectric.buildActivity(CitraActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns the newest dialog, which is the one the item opened only when it opened one; if the
     * item shows no dialog, an older one comes back.
     */
    private static AlertDialog menu(EmulationActivity activity, int item) {
        PopupMenu popup = activity.showMenu();
        popup.getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void gameRunsOnTheEmulationScreenAndAbortReturnsTheSession() throws Exception {
        FolderDocumentsProvider.useAsUserDirectory("user");
        // A real, empty .3ds file, so the path passes the existence check that the missing-file
        // test trips.
        File game = File.createTempFile("game", ".3ds");
        CitraActivity activity = launch(game.getPath());
        assertEquals(game.getPath(), activity.emulationFragment.getEmulationState().getGamePath());
        assertTrue(activity.emulationFragment.inputOverlay.isShown());

        // The core stand-in cannot run it: the core error dialog; Abort leaves with the session.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        // Once the dialog is dismissed, the session's game path is cleared, and the result
        // intent's PLAY_GAME_RESULT_LEANBACK extra is true; the launch set LEANBACK to true.
        click(error, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(activity.emulationFragment.getEmulationState().getGamePath());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("PLAY_GAME_RESULT_LEANBACK", false));
    }

    @Test
    public void missingGameFileShowsTheCoreAlert() {
        FolderDocumentsProvider.useAsUserDirectory("user");
        // No file exists at this path, so the core alert names it through
        // R.string.citra_game_not_found.
        CitraActivity activity = launch("/games/missing.3ds");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.citra_game_not_found, "/games/missing.3ds"),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // NativeLibrary.alertShowing and alertResult track the alert: the positive button sets the
        // result true and clears showing, and the activity stays open.
        assertTrue(NativeLibrary.alertShowing);
        click(alert, AlertDialog.BUTTON_POSITIVE);
        assertTrue(NativeLibrary.alertResult);
        assertFalse(NativeLibrary.alertShowing);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutUserDirectoryNoGameRuns() {
        // No useAsUserDirectory call here, so setUp leaves no directory and the game is not
        // started.
        CitraActivity activity = launch("/games/a.3ds");
        assertNull(activity.emulationFragment.getEmulationState().getGamePath());
        assertEquals(activity.getString(R.string.write_permission_needed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveStateWarnsUntilItsBoxIsTicked() {
        CitraActivity activity = launch("/games/a.3ds");
        // The first save state shows a warning; ticking its box and confirming stores
        // savestateWarningShown.
        AlertDialog warning = menu(activity, R.id.menu_emulation_save_state);
        ((CheckBox) warning.findViewById(R.id.checkBox)).setChecked(true);
        click(warning, AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.emulationFragment.preferences.getBoolean("savestateWarningShown", false));

        // With the flag saved, the same item shows no new dialog, so the number of shown dialogs
        // does not change; the menu helper is not used because it would return an older dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        activity.showMenu().getMenu().performIdentifierAction(R.id.menu_emulation_save_state, 0);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // The slot dialog's slider value 4 becomes activity.saveSlot once confirmed.
        AlertDialog slot = menu(activity, R.id.menu_emulation_save_slot);
        ((Slider) slot.findViewById(R.id.slider)).setValue(4);
        click(slot, AlertDialog.BUTTON_POSITIVE);
        assertEquals(4, activity.saveSlot);
    }

    @Test
    public void scaleDialogAppliesTheSliderAndCancelOrResetPutItBack() {
        CitraActivity activity = launch("/games/a.3ds");
        SharedPreferences preferences = activity.emulationFragment.preferences;
        // 30 is the starting scale that the cancel below must restore.
        activity.setControlScale(30);

        AlertDialog dialog = menu(activity, R.id.menu_emulation_control_scale);
        ((Slider) dialog.findViewById(R.id.slider)).setValue(100);
        assertEquals("150", ((TextView) dialog.findViewById(R.id.slider_value)).getText().toString());
        // Slider 100 reads as 150 in the label and is stored as 100 at once, before any button is
        // pressed.
        assertEquals(100, preferences.getInt("controlScale", 0));
        // The negative button cancels and puts back the 30 that was set before the dialog opened.
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(30, preferences.getInt("controlScale", 0));

        dialog = menu(activity, R.id.menu_emulation_control_scale);
        ((Slider) dialog.findViewById(R.id.slider)).setValue(120);
        click(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(50, preferences.getInt("controlScale", 0));

        // Seeds an overlay position and a cleared toggle; the reset must remove the position key.
        preferences.edit().putFloat("portrait-A-X", 0.1f).putBoolean("buttonToggle0", false).commit();
        click(menu(activity, R.id.menu_emulation_reset_overlay), AlertDialog.BUTTON_POSITIVE);
        assertFalse(preferences.contains("portrait-A-X"));

        AlertDialog controls = menu(activity, R.id.menu_emulation_toggle_controls);
        // Clicking item 0 flips the first control's box, and confirming stores buttonToggle0 as
        // true.
        controls.getListView().performItemClick(null, 0, 0);
        click(controls, AlertDialog.BUTTON_POSITIVE);
        assertTrue(preferences.getBoolean("buttonToggle0", false));

        click(menu(activity, R.id.menu_emulation_exit), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void amiiboTheCoreCannotLoadShowsItsError() {
        CitraActivity activity = launch("/games/a.3ds");
        // The amiibo item starts a picker for a result; the test answers it with a file URI as the
        // user's choice.
        menu(activity, R.id.menu_emulation_load_amiibo);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("file:///sdcard/figure.bin")));
        ShadowLooper.idleMainLooper();
        // The core cannot load the chosen file, so an error dialog with amiibo_load_error_message
        // is shown.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.amiibo_load_error_message),
                ((TextView) error.findViewById(android.R.id.message)).getText().toString());
    }
}

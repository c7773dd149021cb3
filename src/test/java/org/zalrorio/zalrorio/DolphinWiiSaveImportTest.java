/*
 * Robolectric tests of MainActivity's Wii save import. importSave clicks the menu item, takes the
 * file-picker Intent the activity started for a result, and returns the save's Uri as if it had
 * been picked. dialogSaying polls the latest showing dialog until its message matches, because the
 * result dialog arrives after a delay. The first test imports a file, imports a changed copy while
 * declining and then accepting the overwrite question, and reads WiiUtils.importedSave each time;
 * the second picks a file that does not exist.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalrorio.zalrorio.ui.main.MainActivity;
import org.zalrorio.zalrorio.utils.WiiUtils;

/** The games screen's Wii save import, through the picked file to the core's import. */
@RunWith(RobolectricTestRunner.class)
public class DolphinWiiSaveImportTest {

    private static void importSave(MainActivity activity, Uri save) {
        shadowOf(activity).clickMenuItem(R.id.menu_import_wii_save);
        // Removes the recorded picker Intent, which receiveResult needs in order to route the
        // answer.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_OK with the save's Uri as data, as a picker returns it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(save));
    }

    /** Waits for a dialog whose message is the given text (the progress dialog has none). */
    private static AlertDialog dialogSaying(String text) throws InterruptedException {
        // Up to 100 passes of 50 ms, about 5 s, idling the looper first so queued results are
        // shown.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                // AlertDialog puts its message in android.R.id.message; a dialog without one gives
                // null and is skipped.
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null && message.getText().toString().equals(text)) return (AlertDialog) dialog;
            }
            Thread.sleep(50);
        }
        // Also reached when the matching dialog appears later than the 5 s allowed.
        throw new AssertionError("no dialog saying " + text);
    }

    @Test
    public void aPickedSaveReachesTheImportAndAnExistingOneIsKeptUnlessOverwritten() throws Exception {
        File folder = Files.createTempDirectory("saves").toFile();
        File save = new File(folder, "data.bin");
        Files.write(save.toPath(), new byte[]{1, 2, 3});
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        importSave(activity, Uri.fromFile(save));
        dialogSaying(activity.getString(R.string.wii_save_import_success));
        // importedSave gives the file that the import wrote for the name data.bin.
        File imported = WiiUtils.importedSave("data.bin");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(imported.toPath()));

        // Imported again, the save there is kept when the question is answered no, and no result is told.
        Files.write(save.toPath(), new byte[]{4});
        importSave(activity, Uri.fromFile(save));
        AlertDialog question = dialogSaying(activity.getString(R.string.wii_save_exists));
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // About 1 s of idling with no condition, since nothing is meant to appear after "no".
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The question is still the latest dialog, so no success or error dialog followed it.
        assertEquals(question, ShadowDialog.getLatestDialog());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(imported.toPath()));

        // Answered yes, it is replaced.
        importSave(activity, Uri.fromFile(save));
        // The same question is asked on the third import; the positive answer lets the import
        // overwrite.
        dialogSaying(activity.getString(R.string.wii_save_exists)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialogSaying(activity.getString(R.string.wii_save_import_success));
        assertArrayEquals(new byte[]{4}, Files.readAllBytes(imported.toPath()));
    }

    @Test
    public void aSaveThatCannotBeReadIsAnError() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A path that cannot be opened, so reading the picked file fails.
        importSave(activity, Uri.fromFile(new File("/nonexistent/data.bin")));
        dialogSaying(activity.getString(R.string.wii_save_import_error));
    }
}

/*
 * Exercises the user data screen under Robolectric by answering its document picker with files
 * from a temporary folder. pick clicks a button, takes the picker request that click started,
 * backs the chosen file's URI with a stream on the shadow content resolver and returns RESULT_OK.
 * awaitFragment then waits for the resulting dialog by its tag. The tests check the external files
 * directory, the dialogs' text and the flags on the activity's task view model.
 */
package org.velrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.velrivex.R;

/** The user data screen: an export and then an import give the files back; a cancelled import changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class UserDataActivityTest {


    /**
     * Gives each test a fresh folder for its zip files, so an export made in one test never
     * reaches another.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private static void write(File file, String text) throws Exception {
        // Creates the parent folders so that nested paths such as saves/game.sav can be written
        // into an empty external files directory.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 seconds in all, idling the main looper
     * each round so posted fragment transactions run; throws "no <tag>" if the fragment never
     * appears.
     */
    private static Fragment awaitFragment(UserDataActivity activity, String tag) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) return fragment;
            Thread.sleep(50);
        }
        throw new AssertionError("no " + tag);
    }

    /** Clicks button (import or export) and answers the document picker with file. */
    private static void pick(UserDataActivity activity, int button, File file, boolean writing) throws Exception {
        activity.findViewById(button).performClick();
        // The click must have started the picker for a result before it can be answered;
        // getNextStartedActivityForResult consumes that request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = Uri.fromFile(file);
        // An export writes to the chosen document and an import reads from it, so the URI is
        // backed by a matching stream; a FileOutputStream truncates the file when it is opened.
        if (writing) {
            shadowOf(activity.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        } else {
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Clicks the given AlertDialog button (BUTTON_POSITIVE or BUTTON_NEGATIVE) of a dialog
     * fragment, then idles so that work posted by the click runs.
     */
    private static void press(Fragment dialog, int which) {
        ((AlertDialog) ((DialogFragment) dialog).getDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exportThenImportGivesTheFilesBack() throws Exception {
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        File user = activity.getExternalFilesDir(null);
        write(new File(user, "saves/game.sav"), "level 3");
        File zip = temporary.newFile("export.zip");

        pick(activity, R.id.button_export_user_data, zip, true);
        // The export is judged by the message text of the completion dialog, compared with the
        // success string.
        DialogFragment done = (DialogFragment) awaitFragment(activity, "TaskCompleteDialog");
        assertEquals(activity.getString(R.string.user_data_export_success),
                ((TextView) done.getDialog().findViewById(android.R.id.message)).getText().toString());
        // Dismissing the dialog and idling removes this completion dialog, so the later
        // awaitFragment finds the one the import shows and not this stale one.
        done.dismiss();
        ShadowLooper.idleMainLooper();

        // Changing the save and adding a new file after the export lets the checks show that the
        // import restores the zip's content: game.sav goes back to "level 3" and later.txt is
        // removed.
        write(new File(user, "saves/game.sav"), "level 9");
        write(new File(user, "later.txt"), "after the export");
        pick(activity, R.id.button_import_user_data, zip, false);
        press(awaitFragment(activity, "UserDataImportWarningDialog"), DialogInterface.BUTTON_POSITIVE);
        awaitFragment(activity, "TaskCompleteDialog");

        assertEquals("level 3", read(new File(user, "saves/game.sav")));
        assertFalse(new File(user, "later.txt").exists());
        // After a finished import, the view model asks for the activity to exit.
        assertTrue(activity.taskViewModel.getExitRequested());
    }

    @Test
    public void backLeavesAnExportRunningAndItsResultShown() throws Exception {
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        File zip = temporary.newFile("export.zip");

        pick(activity, R.id.button_export_user_data, zip, true);
        // Runs the pending transactions so the "TaskDialog" progress fragment is attached before
        // it is looked up, without idling the looper past the export.
        activity.getSupportFragmentManager().executePendingTransactions();
        Dialog progress = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TaskDialog")).getDialog();
        // Back on the progress dialog must neither close it nor cancel the task: the dialog stays
        // shown, the export still completes and the cancelled flag stays false.
        progress.onBackPressed();

        assertTrue(progress.isShowing());
        awaitFragment(activity, "TaskCompleteDialog");
        assertFalse(activity.taskViewModel.getCancelled());
    }

    @Test
    public void aCancelledImportChangesNothing() throws Exception {
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        File user = activity.getExternalFilesDir(null);
        write(new File(user, "game.sav"), "mine");
        File zip = temporary.newFile("other.zip");
        // Builds a zip by hand with an empty emu_export.ini entry and a game.sav holding "theirs",
        // so an accepted import would overwrite "mine".
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("emu_export.ini"));
            out.putNextEntry(new java.util.zip.ZipEntry("game.sav"));
            out.write("theirs".getBytes(StandardCharsets.UTF_8));
        }

        pick(activity, R.id.button_import_user_data, zip, false);
        // The negative answer on the warning means no "TaskDialog" is ever added and the file
        // keeps its content.
        press(awaitFragment(activity, "UserDataImportWarningDialog"), DialogInterface.BUTTON_NEGATIVE);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TaskDialog"));
        assertEquals("mine", read(new File(user, "game.sav")));
    }
}

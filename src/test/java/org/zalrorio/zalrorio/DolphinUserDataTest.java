package org.zalrorio.zalrorio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.velrivex.activity.UserDataActivity;

/** The user data screen: export of the user folder to a zip, and its import back. */
@RunWith(RobolectricTestRunner.class)
public class DolphinUserDataTest {

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void answer(UserDataActivity activity, int button, Uri uri) throws Exception {
        activity.findViewById(button).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void exportThenImportGivesTheFilesBack() throws Exception {
        UserDataActivity activity = Robolectric.buildActivity(UserDataActivity.class).setup().get();
        File user = activity.getExternalFilesDir(null);
        File save = new File(user, "GC/USA/Card A/save.gci");
        save.getParentFile().mkdirs();
        Files.write(save.toPath(), "card".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(user, "dolphin.ini").toPath(), "[Core]".getBytes(StandardCharsets.UTF_8));
        File zip = File.createTempFile("user-data", ".zip");

        answer(activity, R.id.button_export_user_data, Uri.fromFile(zip));
        assertEquals(activity.getString(R.string.user_data_exported), ShadowToast.getTextOfLatestToast());

        // The folder changes after the export; the import puts back what was exported, and only that.
        Files.write(save.toPath(), "other".getBytes(StandardCharsets.UTF_8));
        File later = new File(user, "later.txt");
        Files.write(later.toPath(), "x".getBytes(StandardCharsets.UTF_8));
        ShadowToast.reset();
        answer(activity, R.id.button_import_user_data, Uri.fromFile(zip));
        assertEquals(activity.getString(R.string.user_data_imported), ShadowToast.getTextOfLatestToast());
        assertEquals("card", read(save));
        assertEquals("[Core]", read(new File(user, "dolphin.ini")));
        assertFalse(later.exists());
    }
}

/*
 * Writes a 1 MiB zeroed disc image with one int set at offset 0x1C, opens ConvertActivity for it
 * and presses convert. It then polls until the latest dialog is no longer the progress dialog. The
 * checks cover the final progress, the progress message, the success message and the output file
 * game.rvz next to the input. The result dialog's positive button finishes the activity.
 */
package org.zalrorio.zalrorio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalrorio.zalrorio.activities.ConvertActivity;
import org.zalrorio.zalrorio.fragments.ConvertFragment;

/** A disc conversion reports its progress and its completion. */
@RunWith(RobolectricTestRunner.class)
public class DolphinConvertTest {

    @Test
    public void aConversionReportsProgressAndCompletion() throws Exception {
        File game = new File(Files.createTempDirectory("games").toFile(), "game.iso");
        ByteBuffer disc = ByteBuffer.allocate(1 << 20);
        // ByteBuffer is big-endian by default, so the int's bytes are stored in that order at
        // offset 0x1C.
        disc.putInt(0x1C, 0xC2339F3D);
        Files.write(game.toPath(), disc.array());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConvertActivity.class)
                .putExtra(ConvertFragment.ARG_GAME_PATH, game.getPath());
        ConvertActivity activity = Robolectric.buildActivity(ConvertActivity.class, intent).setup().get();

        activity.findViewById(R.id.button_convert).performClick();
        AlertDialog progress = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.ProgressBar bar = progress.findViewById(R.id.update_progress);
        // result starts as the progress dialog; the loop stops once another dialog is the latest,
        // after at most 100 rounds of 50 ms (about 5 seconds), and the later asserts fail if it
        // never changed.
        AlertDialog result = progress;
        for (int i = 0; i < 100 && result == progress; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            result = (AlertDialog) ShadowDialog.getLatestDialog();
        }
        // The progress dialog's views are still read after the result replaced it, so 1000 is the
        // bar's final value.
        assertEquals(1000, bar.getProgress());
        assertEquals(game.getName(), ((android.widget.TextView) progress.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.convert_success_message),
                ((android.widget.TextView) result.findViewById(android.R.id.message)).getText().toString());
        // The converted file is expected to hold the same bytes as the input image.
        assertArrayEquals(disc.array(), Files.readAllBytes(new File(game.getParentFile(), "game.rvz").toPath()));

        // The positive button of the success dialog finishes the activity.
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}

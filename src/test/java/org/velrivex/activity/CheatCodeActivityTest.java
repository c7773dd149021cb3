/*
 * Builds a cheat file in memory, stores it in a temporary zip as assets/cheatcodes/Arcade.ec, and
 * adds that zip to the app's asset paths, so the cheat screens read it like a packaged asset. The
 * test goes from the file list into the detail screen and waits for paging to grow the entries
 * from 20 to 25. It then copies one code through its dialog and closes both screens by their
 * toolbar arrows. await, list, lastDialog and findList find views and pump the main looper between
 * these steps.
 */
package org.velrivex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cheat codes: the list of cheat files, a file's entries page by page ("load more" adds only
 * the next ones), and an entry's code copied. The cheat file is encoded here the way the app's
 * codec reads it and handed to the app as an asset package.
 */
@RunWith(RobolectricTestRunner.class)
public class CheatCodeActivityTest {


    /**
     * Holds the zip. JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder temporary = new TemporaryFolder();

    private static byte[] gzip(byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    /** The inverse of ReversedGzipCodec: gzip, reverse each 8192-byte block, gzip again. */
    private static byte[] encode(String text) throws Exception {
        // For example, a 10,000-byte inner stream is reversed as bytes 0..8191 and then
        // 8192..9999. The last block is shorter, which is why end is capped with min.
        byte[] inner = gzip(text.getBytes(StandardCharsets.UTF_8));
        for (int start = 0; start < inner.length; start += 8192) {
            // end is inclusive, hence the minus one. The swaps move in from both ends and stop
            // when i meets j, so an odd-length block keeps its middle byte in place.
            int end = Math.min(inner.length, start + 8192) - 1;
            for (int i = start, j = end; i < j; i++, j--) {
                byte b = inner[i];
                inner[i] = inner[j];
                inner[j] = b;
            }
        }
        return gzip(inner);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds. Each sleeps 20 ms for background threads and advances the main
        // looper 1.1 seconds, so posts delayed by less than that also run. The final assertion
        // fails the test if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        }
        assertEquals(true, done.getAsBoolean());
    }

    private static RecyclerView list(View layout) {
        ViewGroup group = (ViewGroup) layout;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) return (RecyclerView) group.getChildAt(i);
        }
        throw new AssertionError("no list");
    }

    private static AlertDialog lastDialog(FragmentActivity activity) {
        Fragment last = null;
        // The last fragment in the manager's list is taken as the dialog shown most recently. The
        // cast fails if it is not a DialogFragment.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) last = f;
        return (AlertDialog) ((DialogFragment) last).getDialog();
    }

    @Test
    public void listsTheCheatFilesPagesTheirEntriesAndCopiesACode() throws Exception {
        StringBuilder json = new StringBuilder("{");
        // The keys run from Cheat 0.cht to Cheat 24.cht, each mapped to a one-element array
        // holding CODE-n. The clipboard check at the end relies on this pairing of number and
        // code.
        for (int i = 0; i < 25; i++) {
            json.append(i == 0 ? "" : ",").append("\"Cheat ").append(i).append(".cht\":[\"CODE-").append(i).append("\"]");
        }
        json.append("}");
        File assets = temporary.newFile("cheats.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(assets))) {
            zip.putNextEntry(new ZipEntry("assets/cheatcodes/Arcade.ec"));
            zip.write(encode(json.toString()));
        }
        Application app = RuntimeEnvironment.getApplication();
        app.getAssets().addAssetPath(assets.getPath());

        CheatCodeActivity activity = Robolectric.buildActivity(CheatCodeActivity.class).setup().get();
        RecyclerView files = list(activity.recyclerLayout);
        // Both the adapter count and a laid-out child are awaited, because the row is clicked
        // through getChildAt.
        await(() -> files.getAdapter().getItemCount() == 1 && files.getChildCount() == 1);
        View row = files.getChildAt(0);
        assertEquals("Arcade", ((TextView) row.findViewById(org.velrivex.R.id.title)).getText().toString());
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("Arcade", detail.getStringExtra("sourceName"));

        CheatCodeDetailActivity codes = Robolectric.buildActivity(CheatCodeDetailActivity.class, detail).setup().get();
        RecyclerView entries = list(codes.recyclerLayout);
        // The first page holds 20 of the 25 entries.
        await(() -> entries.getAdapter().getItemCount() == 20);
        await(() -> {
            // Each pass scrolls to the last row so that the list asks for more. One further page
            // takes it from 20 rows to 25.
            entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
            return entries.getAdapter().getItemCount() == 25;
        });
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Set<String> titles = new HashSet<>();
        // Rows are bound into fresh holders instead of being read from the screen, because only
        // some are laid out. 25 distinct titles show that the second page added only new entries.
        for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = entries.getAdapter().createViewHolder(entries, 0);
            entries.getAdapter().bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(org.velrivex.R.id.romTitle)).getText().toString());
        }
        assertEquals(25, entries.getAdapter().getItemCount());
        assertEquals(25, titles.size());

        RecyclerView.ViewHolder first = entries.getAdapter().createViewHolder(entries, 0);
        entries.getAdapter().bindViewHolder(first, 0);
        String title = ((TextView) first.itemView.findViewById(org.velrivex.R.id.romTitle)).getText().toString();
        first.itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the entry shows a dialog with a list. Item 0 is picked, and then the negative
        // button performs the copy that the clipboard assertion checks.
        ListView choices = findList(lastDialog(codes).getWindow().getDecorView());
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        ShadowLooper.idleMainLooper();
        lastDialog(codes).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // For a title of Cheat 7, for example, the clipboard must hold CODE-7.
        assertEquals("CODE-" + title.substring("Cheat ".length()),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each screen's back arrow closes it.
        back(codes, org.velrivex.R.id.my_toolbar);
        back(activity, org.velrivex.R.id.toolbar);
        assertTrue(codes.isFinishing() && activity.isFinishing());
    }

    private static void back(FragmentActivity activity, int toolbarId) {
        // Clicks every ImageButton child of the toolbar, which includes its navigation arrow.
        ViewGroup toolbar = activity.findViewById(toolbarId);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
    }

    private static ListView findList(View view) {
        // Searches the view tree depth-first and returns null when it finds no ListView.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

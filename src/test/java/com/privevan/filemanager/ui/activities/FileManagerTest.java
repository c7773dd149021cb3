/*
 * Opens MainActivity on temporary folders and checks listing order, navigation, back handling,
 * search, create and rename, and the empty state through the views a user sees. The static helpers
 * open, rows, row and tap are shared with EncryptTest and ExtractTest. row binds a fresh view
 * holder for one position, rows renders every position as "name|info" through row, and tap clicks
 * a row and idles the main looper. The private name helper sends an anchor view and menu string to
 * CopyMoveTest.choose, types a name into the dialog that opens and confirms it.
 */
package com.privevan.filemanager.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ColorSelection;
import app.dialogs.ColorSelectionEvent;

import com.privevan.filemanager.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The file manager's screen on folders and files the test writes. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Started as the settings tab starts it: by class name, with the folder in "path". */
    static MainActivity open(File path) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.privevan.filemanager.ui.activities.MainActivity");
        intent.putExtra("path", path.getPath());
        // setup takes the activity through create, start and resume, so the list exists when
        // idling runs the posted work that fills it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Each row of the list as "name|info". */
    static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        // Counts from the adapter rather than from laid-out children, so every entry is included;
        // an empty folder gives an empty list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(activity, i);
            // firstline carries the name and secondLine the folder label or size text, joined by
            // "|".
            rows.add(((TextView) row.findViewById(R.id.firstline)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.secondLine)).getText());
        }
        return rows;
    }

    static void tap(MainActivity activity, int position) {
        row(activity, position).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsThePathFoldersFirstAndOpensAFolderOnATap() throws IOException {
        // 2048 bytes makes the size text begin with "2" whatever unit follows it.
        CopyMoveTest.write(new File(folder.getRoot(), "b.bin"), "x".repeat(2048));
        // Writing A/inner.txt also creates folder A, which lists ahead of b.bin because folders
        // come first.
        CopyMoveTest.write(new File(folder.getRoot(), "A/inner.txt"), "abc");
        MainActivity activity = open(folder.getRoot());

        assertEquals(folder.getRoot().getPath(), activity.getCurrentPath());
        List<String> rows = rows(activity);
        assertEquals(2, rows.size());
        assertEquals("A|Folder", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("b.bin|2"));

        tap(activity, 0);
        assertEquals(new File(folder.getRoot(), "A").getPath(), activity.getCurrentPath());
        // The three bytes of "abc" show as "3 B".
        assertEquals("inner.txt|3 B", rows(activity).get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.nofilelayout).getVisibility());

        // a file goes to the app that views it, through the app's file provider
        tap(activity, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/plain", view.getType());
        // The file is handed out as a content URI rather than a file path.
        assertEquals("content", view.getData().getScheme());
        assertTrue(view.getData().getPath().endsWith("/A/inner.txt"));
    }

    @Test
    public void backLeavesAZipThenGoesUpToTheFolderOpenedOnThenCloses() throws Exception {
        CopyMoveTest.write(new File(folder.getRoot(), "A/B/c.txt"), "c");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder.getRoot(), "A/B/games.zip")))) {
            zip.putNextEntry(new ZipEntry("top.txt"));
        }
        MainActivity activity = open(folder.getRoot());
        // Row 0 is A, then row 0 is B, then row 1 is games.zip because c.txt sorts ahead of it.
        tap(activity, 0);
        tap(activity, 0);
        tap(activity, 1);
        // top.txt was given no bytes, so it shows "0 B".
        assertEquals(List.of("top.txt|0 B"), rows(activity));

        // The first back leaves the zip for A/B, which lists c.txt and games.zip.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(new File(folder.getRoot(), "A/B").getPath(), activity.getCurrentPath());
        assertEquals(2, rows(activity).size());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("B|Folder"), rows(activity));
        // The folder opened on is the top of navigation, so this back shows its contents and the
        // next one finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of("A|Folder"), rows(activity));
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theToolbarSearchFindsANestedFileByName() throws Exception {
        CopyMoveTest.write(new File(folder.getRoot(), "a/b/Target.txt"), "target");
        CopyMoveTest.write(new File(folder.getRoot(), "a/other.txt"), "o");
        MainActivity activity = open(folder.getRoot());

        activity.findViewById(R.id.search).performClick();
        EditText query = activity.findViewById(R.id.search_edit_text);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_view).getVisibility());
        query.setText("target");
        // Sends the keyboard's search action, which starts the query.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the test polls until the nested Target.txt shows,
        // matched though the query is lower case.
        CopyMoveTest.await(() -> rows(activity).get(0).startsWith("Target.txt"));
        assertEquals(1, rows(activity).size());
        // other.txt and the folders a and b do not match; "6 B" is the length of "target".
        assertEquals("Target.txt|6 B", rows(activity).get(0));
    }

    private static void name(MainActivity activity, View anchor, int item, String name) {
        CopyMoveTest.choose(anchor, item);
        ColorSelection dialog = (ColorSelection) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.singleedittext_input)).setText(name);
        dialog.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The list's row at position, as the list shows it. */
    static View row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.listView);
        // Each call creates and binds a new holder with view type 0, so the returned view does not
        // depend on the list having been laid out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void createsAFolderAndAFileThenRenamesAndANameTakenIsAskedAgain() {
        MainActivity activity = open(folder.getRoot());
        // With no rows yet, the empty-state layout serves as the menu's anchor.
        name(activity, activity.findViewById(R.id.nofilelayout), R.string.newfolder, "games");
        name(activity, row(activity, 0), R.string.newfile, "a.txt");
        assertEquals(List.of("games|Folder", "a.txt|0 B"), rows(activity));
        assertTrue(new File(folder.getRoot(), "games").isDirectory());

        // games is already taken, so the rename shows the fileexist toast and reopens the naming
        // dialog.
        name(activity, row(activity, 1), R.string.rename, "games");
        assertEquals(activity.getString(R.string.fileexist), ShadowToast.getTextOfLatestToast());
        ColorSelection again = (ColorSelection) ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.singleedittext_input)).setText("b.txt");
        again.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        // The second name, b.txt, is accepted and replaces a.txt in place.
        assertEquals(List.of("games|Folder", "b.txt|0 B"), rows(activity));
    }

    @Test
    public void anEmptyFolderShowsItsEmptyState() {
        MainActivity activity = open(folder.getRoot());
        assertEquals(0, rows(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nofilelayout).getVisibility());
    }
}

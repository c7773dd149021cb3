/*
 * Tests the bookmarks screen reached from the file manager. bookmarks() opens MainActivity on the
 * temporary folder, clicks its bookmarks button, and builds PreferencesActivity from the intent
 * that click started. The fragment is then read from the content frame. Preference 0 opens the
 * new-bookmark dialog, so bookmarks begin at index 1. Dialogs are read as the latest
 * ColorSelection after the main looper idles. One test adds, renames and deletes a bookmark
 * through these dialogs; the other stores a bookmark directly and checks that opening it lists the
 * folder.
 */
package com.privevan.filemanager.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ColorSelection;
import app.dialogs.ColorSelectionEvent;

import com.privevan.filemanager.R;
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment;

import config.AppConfig;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The bookmarks screen, opened from the file manager's toolbar, over utilities.db. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static ColorSelection dialog() {
        // Idling lets the dialog that the click posted be shown before it is read.
        ShadowLooper.idleMainLooper();
        return (ColorSelection) ShadowDialog.getLatestDialog();
    }

    private static void type(ColorSelection dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    /** The bookmarks screen as the file manager's star opens it. */
    private BookmarksPrefsFragment bookmarks() {
        MainActivity files = FileManagerTest.open(folder.getRoot());
        files.findViewById(R.id.bookmarks).performClick();
        // This call takes the intent the click queued, so a later call would not see it again.
        Intent started = shadowOf(files).getNextStartedActivity();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, started).setup().get();
        return (BookmarksPrefsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** A long press on the bookmark row at position, as the list shows it. */
    private static void longPress(BookmarksPrefsFragment fragment, int position) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = fragment.getListView();
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        holder.itemView.performLongClick();
    }

    @Test
    public void aBookmarkAddedIsListedThenRenamedAndDeleted() throws Exception {
        BookmarksPrefsFragment fragment = bookmarks();
        PreferenceScreen screen = fragment.getPreferenceScreen();

        // The first entry is the add action, and clicking it opens the empty create dialog.
        screen.getPreference(0).performClick();
        ColorSelection create = dialog();
        type(create, R.id.text1, "Games");
        // A path that does not exist keeps the positive button disabled. Only an existing folder
        // enables it.
        type(create, R.id.text2, folder.getRoot().getPath() + "/none");
        assertFalse(create.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled());
        type(create, R.id.text2, folder.getRoot().getPath());
        assertTrue(create.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled());
        create.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        assertFalse(create.isShowing());
        // The count is two: the add entry plus the new bookmark, whose title and summary are the
        // name and path typed in.
        assertEquals(2, screen.getPreferenceCount());
        assertEquals("Games", screen.getPreference(1).getTitle().toString());
        assertEquals(folder.getRoot().getPath(), screen.getPreference(1).getSummary().toString());

        longPress(fragment, 1);
        ColorSelection edit = dialog();
        type(edit, R.id.text1, "Roms");
        edit.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        assertEquals("Roms", screen.getPreference(1).getTitle().toString());

        longPress(fragment, 1);
        // On the edit dialog, the neutral button deletes the bookmark and leaves only the add
        // entry.
        dialog().getActionButton(ColorSelectionEvent.NEUTRAL).performClick();
        assertEquals(1, screen.getPreferenceCount());
    }

    @Test
    public void aBookmarkOpenedShowsItsFolder() throws Exception {
        CopyMoveTest.write(new File(folder.getRoot(), "roms/game.bin"), "g");
        String roms = new File(folder.getRoot(), "roms").getPath();
        // The bookmark is stored directly through the utilities handler before the screen opens,
        // so it is listed at index 1.
        AppConfig.getInstance().getUtilsHandler().addBookmark("Roms", roms);
        BookmarksPrefsFragment fragment = bookmarks();
        fragment.getPreferenceScreen().getPreference(1).performClick();

        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        MainActivity files = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals(roms, files.getCurrentPath());
        // A row reads as name|size. The one-character file "g" is shown as 1 B.
        assertEquals(List.of("game.bin|1 B"), FileManagerTest.rows(files));
    }
}

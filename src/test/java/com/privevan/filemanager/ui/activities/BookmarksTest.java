package com.privevan.filemanager.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.preference.PreferenceScreen;

import app.dialogs.ColorSelection;
import app.dialogs.ColorSelectionEvent;

import com.privevan.filemanager.R;
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment;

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
        ShadowLooper.idleMainLooper();
        return (ColorSelection) ShadowDialog.getLatestDialog();
    }

    private static void type(ColorSelection dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
    }

    @Test
    public void aBookmarkAddedIsListedThenRenamedAndDeleted() throws Exception {
        MainActivity files = FileManagerTest.open(folder.getRoot());
        files.findViewById(R.id.bookmarks).performClick();
        Intent started = shadowOf(files).getNextStartedActivity();
        PreferencesActivity activity = Robolectric.buildActivity(PreferencesActivity.class, started).setup().get();
        PreferenceScreen screen = ((BookmarksPrefsFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getPreferenceScreen();

        screen.getPreference(0).performClick();
        ColorSelection create = dialog();
        type(create, R.id.text1, "Games");
        type(create, R.id.text2, folder.getRoot().getPath() + "/none");
        assertFalse(create.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled());
        type(create, R.id.text2, folder.getRoot().getPath());
        assertTrue(create.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled());
        create.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        assertFalse(create.isShowing());
        assertEquals(2, screen.getPreferenceCount());
        assertEquals("Games", screen.getPreference(1).getTitle().toString());
        assertEquals(folder.getRoot().getPath(), screen.getPreference(1).getSummary().toString());

        screen.getPreference(1).performClick();
        ColorSelection edit = dialog();
        type(edit, R.id.text1, "Roms");
        edit.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        assertEquals("Roms", screen.getPreference(1).getTitle().toString());

        screen.getPreference(1).performClick();
        dialog().getActionButton(ColorSelectionEvent.NEUTRAL).performClick();
        assertEquals(1, screen.getPreferenceCount());
    }
}

/*
 * Tests pasting by copy and by move, saving picked documents, and uploading, all on files written
 * into a temporary folder. A paste goes through ConfigMerger.paste. On a name clash, it shows a
 * ColorSelection dialog that clash() checks by file name: positive skips the file, negative
 * replaces it, and the checkbox applies the answer to the remaining clashes. The CopyService that
 * a paste starts is built and run by hand in runStartedCopy, which then polls until it reports
 * completion. The static helpers are package-wide and are also used by BookmarksTest.
 */
package com.privevan.filemanager.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.actions.GameActionHandler;
import app.dialogs.ColorSelection;
import app.dialogs.ColorSelectionEvent;
import app.notify.ProgressNotificationManager;

import com.privevan.filemanager.R;
import com.privevan.filemanager.asynchronous.services.CopyService;
import com.privevan.filemanager.filesystem.HybridFileParcelable;

import config.CloudConfig;

import filetask.ConfigMerger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Paste by copy and by move, with the choice asked on a name clash, on files the test writes. */
@RunWith(RobolectricTestRunner.class)
public class CopyMoveTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * write() makes missing parent folders, overwrites any earlier content with UTF-8 text, and
     * returns the file so that calls can be chained.
     */
    static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * await() tests the condition before each round, then sleeps 50 ms and idles the main looper,
     * for up to 100 rounds or about 5 s. It ends with an assertion, so a condition that never
     * holds fails the test there.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    static ArrayList<HybridFileParcelable> files(File... files) {
        ArrayList<HybridFileParcelable> list = new ArrayList<>();
        for (File file : files) {
            list.add(new HybridFileParcelable(file.getPath()));
        }
        return list;
    }

    /** Runs the copy the paste started (the service is not started by itself here). */
    static CopyService runStartedCopy() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // This call takes the service intent the paste queued. onStartCommand is then called
        // directly with start id 1.
        Intent intent = shadowOf(app).getNextStartedService();
        CopyService service = Robolectric.buildService(CopyService.class, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        await(service::getCompleted);
        return service;
    }

    static ColorSelection clash(String name) {
        ShadowLooper.idleMainLooper();
        // The latest dialog must be showing and must name the clashing file.
        ColorSelection dialog = (ColorSelection) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(name, ((TextView) dialog.findViewById(R.id.fileNameText)).getText().toString());
        return dialog;
    }

    @Test
    public void copyAsksOnAClashAndSkipsOrReplacesAndProgressReachesTheEnd() throws Exception {
        File source = folder.newFolder("source");
        File target = folder.newFolder("target");
        File a = write(new File(source, "a.txt"), "new a");
        File b = write(new File(source, "b.txt"), "b");
        write(new File(target, "a.txt"), "old");
        MainActivity activity = FileManagerTest.open(target);

        new ConfigMerger(activity, false, target.getPath()).paste(files(a, b), target.getPath());
        // Positive skips a.txt, so the target keeps "old" while b.txt is copied. The source a.txt
        // remains, because this is a copy.
        clash("a.txt").getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        runStartedCopy();
        assertEquals("old", read(new File(target, "a.txt")));
        assertEquals("b", read(new File(target, "b.txt")));
        assertTrue(a.exists());
        // the notification's progress follows the bytes to the end, then the tracking stops
        await(() -> ProgressNotificationManager.updateTask.future.isDone());
        // Only b.txt was copied. Its single byte is the last byte count the progress tracking
        // recorded before its future ended.
        assertEquals(1, ProgressNotificationManager.lastBytes);
        // the list on screen shows the new file
        assertTrue(FileManagerTest.rows(activity).get(1).startsWith("b.txt|"));

        new ConfigMerger(activity, false, target.getPath()).paste(files(a), target.getPath());
        // The negative answer replaces the clashing file, so the target now holds the source's
        // "new a".
        clash("a.txt").getActionButton(ColorSelectionEvent.NEGATIVE).performClick();
        runStartedCopy();
        assertEquals("new a", read(new File(target, "a.txt")));
    }

    @Test
    public void aFileGoneBeforeItsCopyEndsTheRunAndIsTold() throws Exception {
        File source = folder.newFolder("source");
        File target = folder.newFolder("target");
        File a = write(new File(source, "a.txt"), "a");
        File b = write(new File(source, "b.txt"), "b");
        MainActivity activity = FileManagerTest.open(target);

        new ConfigMerger(activity, false, target.getPath()).paste(files(a, b), target.getPath());
        // Idling first lets the paste finish its main-thread part. Only after that is a.txt
        // deleted, before the service copies it.
        ShadowLooper.idleMainLooper();
        a.delete();
        runStartedCopy();
        await(() -> activity.getString(R.string.operation_failed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // a.txt comes first. Its failure ends the whole run with the failed toast, so b.txt is
        // never copied.
        assertFalse(new File(target, "b.txt").exists());
    }

    @Test
    public void aFolderIsCopiedWithAllItHolds() throws Exception {
        File source = folder.newFolder("source");
        File target = folder.newFolder("target");
        write(new File(source, "d/e/f.txt"), "f");
        MainActivity activity = FileManagerTest.open(target);

        // The folder d is pasted whole, and its nested d/e/f.txt must arrive under the same
        // relative path.
        new ConfigMerger(activity, false, target.getPath()).paste(files(new File(source, "d")), target.getPath());
        ShadowLooper.idleMainLooper();
        runStartedCopy();
        assertEquals("f", read(new File(target, "d/e/f.txt")));
    }

    @Test
    public void pickedDocumentsGoIntoTheNamedFolderAndAFileAlreadyThereStopsTheCopy() throws Exception {
        File target = folder.newFolder("target");
        File picked = write(new File(folder.getRoot(), "picked/a.txt"), "a");
        MainActivity activity = FileManagerTest.open(target);
        EditText name = new EditText(activity);
        name.setText("new");
        ArrayList<Uri> uris = new ArrayList<>(List.of(Uri.fromFile(picked)));
        // The handler saves the picked URIs into a folder named by the text field, here "new",
        // inside the target path.
        GameActionHandler saveTo = new GameActionHandler(target.getPath(), name, activity, uris);

        saveTo.onClick(new ColorSelection.Builder(activity).build(), ColorSelectionEvent.POSITIVE);
        // The target then holds one row, the new folder, and the picked file is copied inside it.
        await(() -> FileManagerTest.rows(activity).size() == 1);
        assertTrue(FileManagerTest.rows(activity).get(0).startsWith("new|"));
        assertEquals("a", read(new File(target, "new/a.txt")));

        write(picked, "changed");
        // The second save finds new/a.txt already there. It shows the file-exists toast and leaves
        // the earlier content "a" in place.
        saveTo.onClick(new ColorSelection.Builder(activity).build(), ColorSelectionEvent.POSITIVE);
        await(() -> activity.getString(R.string.fileexist).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("a", read(new File(target, "new/a.txt")));
    }

    /** A document provider whose display name climbs out of the folder it is saved to. */
    public static class ClimbingNameProvider extends ContentProvider {
        /**
         * The test sets this file before the provider is first asked to open anything.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query gets one row whose display name leads into the parent folder.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"../outside.txt"});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI opens the same file, read-only.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedDocumentWhoseNameClimbsOutStaysInTheNamedFolder() throws Exception {
        File target = folder.newFolder("target");
        ClimbingNameProvider.file = write(new File(folder.getRoot(), "picked/a.txt"), "a");
        Robolectric.setupContentProvider(ClimbingNameProvider.class, "climbing.documents");
        MainActivity activity = FileManagerTest.open(target);
        EditText name = new EditText(activity);
        name.setText("new");
        ArrayList<Uri> uris = new ArrayList<>(List.of(Uri.parse("content://climbing.documents/a")));

        new GameActionHandler(target.getPath(), name, activity, uris)
                .onClick(new ColorSelection.Builder(activity).build(), ColorSelectionEvent.POSITIVE);
        // The climbing display name still lands inside the named folder as new/outside.txt.
        // Nothing is written beside it in target.
        await(() -> new File(target, "new/outside.txt").exists());
        assertEquals("a", read(new File(target, "new/outside.txt")));
        assertFalse(new File(target, "outside.txt").exists());
    }

    @Test
    public void aRememberedChoiceAnswersTheRestOfTheClashes() throws Exception {
        File source = folder.newFolder("source");
        File target = folder.newFolder("target");
        File a = write(new File(source, "a.txt"), "new a");
        File b = write(new File(source, "b.txt"), "new b");
        write(new File(target, "a.txt"), "old a");
        write(new File(target, "b.txt"), "old b");
        MainActivity activity = FileManagerTest.open(target);

        new ConfigMerger(activity, false, target.getPath()).paste(files(a, b), target.getPath());
        ColorSelection dialog = clash("a.txt");
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        dialog.getActionButton(ColorSelectionEvent.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // b.txt was not asked about, and with both skipped nothing is copied
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // With both files skipped, no copy service is started and b.txt keeps its old content.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals("old b", read(new File(target, "b.txt")));
    }

    /**
     * A long press opens the row's popup menu. The item is found by id and passed straight to the
     * menu's click listener, and the looper is then idled so the action's posted work runs.
     */
    static void choose(View anchor, int item) {
        anchor.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anUploadLandsInTheCloudServicesFolder() throws Exception {
        File cloud = folder.newFolder("cloud");
        // The property points uploads at a local folder, and each cloud service gets its own
        // subfolder there. The test clears the property again at its end.
        System.setProperty("velrivex.cloud", cloud.getPath());
        File game = write(new File(folder.newFolder("games"), "game.gba"), "rom");
        MainActivity activity = FileManagerTest.open(game.getParentFile());

        // Upload menu items use id 1000 plus the service's ordinal. Row 0 is the game, the
        // folder's only file, and the upload must arrive at cloud/gdrive/game.gba.
        choose(FileManagerTest.row(activity, 0), 1000 + CloudConfig.GDRIVE.ordinal());
        File uploaded = new File(cloud, "gdrive/game.gba");
        await(uploaded::exists);
        await(() -> "Uploaded".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("rom", read(uploaded));
        System.clearProperty("velrivex.cloud");
    }

    @Test
    public void cutThenPasteInAnotherFolderMovesTheFileAndTheListReloads() throws Exception {
        File source = folder.getRoot();
        File target = folder.newFolder("target");
        File c = write(new File(source, "c.txt"), "c");
        MainActivity activity = FileManagerTest.open(source);
        // Row 0 is the target folder, which the tap opens, and row 1 is c.txt, which is marked as
        // cut here.
        choose(FileManagerTest.row(activity, 1), R.string.cut);
        FileManagerTest.tap(activity, 0);
        assertEquals(target.getPath(), activity.getCurrentPath());

        // The empty target shows its no-files layout, and its long-press menu offers paste.
        choose(activity.findViewById(R.id.nofilelayout), R.string.paste);
        await(() -> FileManagerTest.rows(activity).size() == 1);
        assertTrue(FileManagerTest.rows(activity).get(0).startsWith("c.txt|"));
        assertFalse(c.exists());
        assertEquals("c", read(new File(target, "c.txt")));
    }

    @Test
    public void openingTheUploadListOfAnotherFileKeepsTheCutFile() throws Exception {
        File source = folder.getRoot();
        File target = folder.newFolder("target");
        File c = write(new File(source, "c.txt"), "c");
        File d = write(new File(source, "d.txt"), "d");
        MainActivity activity = FileManagerTest.open(source);
        choose(FileManagerTest.row(activity, 1), R.string.cut);
        // Opening the upload menu on d.txt, as row 2, must not clear the cut of c.txt. The paste
        // then moves c.txt only, and d.txt stays where it was.
        choose(FileManagerTest.row(activity, 2), R.string.cloud_upload);
        FileManagerTest.tap(activity, 0);

        choose(activity.findViewById(R.id.nofilelayout), R.string.paste);
        await(() -> FileManagerTest.rows(activity).size() == 1);
        assertTrue(FileManagerTest.rows(activity).get(0).startsWith("c.txt|"));
        assertFalse(c.exists());
        assertTrue(d.exists());
    }
}

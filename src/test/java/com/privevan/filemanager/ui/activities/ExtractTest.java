/*
 * Builds zip and 7z archives in a temporary folder, opens that folder in MainActivity and either
 * extracts through the list menu or taps into a zip to browse it. extractFromTheMenu assumes the
 * archive is the only entry, runs the started ExtractService by hand until getCompleted, then
 * waits for the list to show two rows. It checks that a games folder sorts first and holds
 * dir/x.txt with the text "inside". The 7z tests share write7z, one of them inside a folder whose
 * name holds an apostrophe.
 */
package com.privevan.filemanager.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.privevan.filemanager.R;
import com.privevan.filemanager.asynchronous.services.ExtractService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Extract from the list's menu: a zip and a 7z the test writes land in a folder of their name. */
@RunWith(RobolectricTestRunner.class)
public class ExtractTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void extractFromTheMenu(String archive) throws Exception {
        extractFromTheMenu(folder.getRoot(), archive);
    }

    /**
     * The folder must hold only the archive: it is then row 0 before extraction, and the list
     * reaches exactly two rows after, the new games folder ahead of the archive.
     */
    private void extractFromTheMenu(File dir, String archive) throws Exception {
        MainActivity activity = FileManagerTest.open(dir);
        CopyMoveTest.choose(FileManagerTest.row(activity, 0), R.string.extract);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Only the file name of the "zip" extra is compared, so the check does not depend on how
        // the folder path is written.
        assertEquals(archive, new File(intent.getStringExtra("zip")).getName());
        ExtractService service = Robolectric.buildService(ExtractService.class, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        CopyMoveTest.await(service::getCompleted);
        // The list refreshes after the service finishes, so the row count is polled rather than
        // read once.
        CopyMoveTest.await(() -> FileManagerTest.rows(activity).size() == 2);
        assertEquals("games|Folder", FileManagerTest.rows(activity).get(0));
        // The member path dir/x.txt is recreated under a folder named after the archive without
        // its extension, for example games.zip gives games/dir/x.txt.
        assertEquals("inside", CopyMoveTest.read(new File(dir, "games/dir/x.txt")));
    }

    @Test
    public void aZipIsExtractedIntoAFolderBesideIt() throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(folder.newFile("games.zip")))) {
            zip.putNextEntry(new ZipEntry("dir/x.txt"));
            zip.write("inside".getBytes(StandardCharsets.UTF_8));
        }
        extractFromTheMenu("games.zip");
        // not beside the archive
        assertTrue(!new File(folder.getRoot(), "dir").exists());
    }

    @Test
    public void aTapOnAZipListsItsMembersFolderByFolder() throws Exception {
        // top.txt gets no bytes, while x.txt gets the six bytes of "inside".
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(folder.newFile("games.zip")))) {
            zip.putNextEntry(new ZipEntry("top.txt"));
            zip.putNextEntry(new ZipEntry("dir/x.txt"));
            zip.write("inside".getBytes(StandardCharsets.UTF_8));
        }
        MainActivity activity = FileManagerTest.open(folder.getRoot());
        // Tapping the zip lists its members instead of extracting it.
        FileManagerTest.tap(activity, 0);
        // The dir prefix shows as a folder row and sorts ahead of top.txt.
        assertEquals("dir|Folder", FileManagerTest.rows(activity).get(0));
        assertTrue(FileManagerTest.rows(activity).get(1).startsWith("top.txt|"));
        // Row 0 is now the dir folder, whose only member is x.txt.
        FileManagerTest.tap(activity, 0);
        assertEquals(1, FileManagerTest.rows(activity).size());
        // "6" is the byte count of "inside"; the unit text after it is left unchecked.
        assertTrue(FileManagerTest.rows(activity).get(0).startsWith("x.txt|6"));
    }

    /**
     * Writes the same single entry dir/x.txt holding "inside" that the zip test uses, so
     * extractFromTheMenu's checks fit both formats.
     */
    private static void write7z(File file) throws Exception {
        try (SevenZOutputFile sevenZ = new SevenZOutputFile(file)) {
            SevenZArchiveEntry entry = new SevenZArchiveEntry();
            entry.setName("dir/x.txt");
            sevenZ.putArchiveEntry(entry);
            sevenZ.write("inside".getBytes(StandardCharsets.UTF_8));
            // Each entry is closed after its bytes are written and before the archive file closes.
            sevenZ.closeArchiveEntry();
        }
    }

    @Test
    public void a7zIsExtracted() throws Exception {
        write7z(folder.newFile("games.7z"));
        extractFromTheMenu("games.7z");
    }

    @Test
    public void a7zInAFolderWithAnApostropheIsExtracted() throws Exception {
        // The folder path then holds a quote character that extraction must cope with.
        File dir = folder.newFolder("Mario's");
        write7z(new File(dir, "games.7z"));
        extractFromTheMenu(dir, "games.7z");
    }
}
